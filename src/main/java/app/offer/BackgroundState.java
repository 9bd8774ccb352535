/*
 * Immutable value holding two int positions, a float offset and a pixel offset, compared and
 * hashed field by field. Two states built from the same four numbers are interchangeable as map
 * keys or in change checks.
 */
package app.offer;

public final class BackgroundState {
    public final int currentPosition;
    public final int nextPosition;
    public final float offset;
    public final int positionOffsetPixels;

    /**
     * Takes offset first, unlike the field order, so callers passing positional arguments must
     * keep the float in the first slot.
     */
    public BackgroundState(float offset, int currentPosition, int nextPosition, int positionOffsetPixels) {
        this.currentPosition = currentPosition;
        this.nextPosition = nextPosition;
        this.offset = offset;
        this.positionOffsetPixels = positionOffsetPixels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundState)) return false;
        BackgroundState that = (BackgroundState) other;
        if (this.currentPosition != that.currentPosition) return false;
        if (this.nextPosition != that.nextPosition) return false;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // matching what Float.hashCode does below.
        if (Float.compare(this.offset, that.offset) != 0) return false;
        return this.positionOffsetPixels == that.positionOffsetPixels;
    }

    @Override
    public int hashCode() {
        // Example: positions 1 and 2, offset 0f and 0 pixels give 1, then 33, then 1023, then
        // 31713.
        int result = Integer.hashCode(currentPosition);
        result = 31 * result + nextPosition;
        result = 31 * result + Float.hashCode(offset);
        return 31 * result + positionOffsetPixels;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackgroundState(currentPosition=").append(currentPosition);
        sb.append(", nextPosition=").append(nextPosition);
        sb.append(", offset=").append(offset);
        sb.append(", positionOffsetPixels=").append(positionOffsetPixels);
        sb.append(")");
        return sb.toString();
    }
}
