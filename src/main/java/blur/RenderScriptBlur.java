/*
 * Blurs bitmaps with RenderScript's intrinsic blur behind the BlurEngine contract. prepare creates
 * the RenderScript context and blur script on first use, applies the radius, and rebuilds input
 * and output allocations sized from the given bitmap. blur copies a bitmap into the input
 * allocation, runs the script into the output allocation and copies the result out. release
 * destroys all native objects. The mode chosen at construction selects between branches that run
 * the same steps; they differ only in which static cache prepare reads when RenderScript creation
 * fails.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlur implements BlurEngine {
    /**
     * Static, so every mode-0 instance shares it; it is set on the first creation failure that has
     * a context and then decides whether later failures are rethrown.
     */
    public static Boolean rsUnsupportedCached = null;
    /**
     * Counterpart of rsUnsupportedCached for instances whose mode is anything other than 0.
     */
    public static Boolean rsUnsupportedCachedAlt = null;
    /**
     * Both allocations are null until a successful prepare and after release, and each prepare
     * replaces them with new ones sized from its bitmap.
     */
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    /**
     * Only 0 is distinguished; any other value takes the default branches.
     */
    public final int mode;
    /**
     * Created once by prepare and reused by later prepare calls until release; blurScript is
     * created from it.
     */
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;

    public RenderScriptBlur(int i) {
        this.mode = i;
    }

    /**
     * Needs a prior successful prepare, because the allocation fields are null before it. Both
     * bitmaps are expected to match the dimensions of the bitmap given to prepare, since both
     * allocations were sized from that bitmap.
     */
    public void blur(Bitmap bitmap, Bitmap outputBitmap) {
        switch (this.mode) {
            case 0:
                this.inputAllocation.copyFrom(bitmap);
                // The input is bound on every call because forEach reads whatever input is
                // currently set on the script.
                this.blurScript.setInput(this.inputAllocation);
                this.blurScript.forEach(this.outputAllocation);
                this.outputAllocation.copyTo(outputBitmap);
                return;
            default:
                Allocation outAllocation = this.outputAllocation;
                this.inputAllocation.copyFrom(bitmap);
                this.blurScript.setInput(this.inputAllocation);
                this.blurScript.forEach(outAllocation);
                outAllocation.copyTo(outputBitmap);
                return;
        }
    }

    /**
     * Returns false only when creating RenderScript or the script throws and the cached flag says
     * not to rethrow; otherwise it returns true with fresh allocations.
     */
    public boolean prepare(Context context, Bitmap bitmap, float radius) {
        switch (this.mode) {
            case 0:
                if (this.renderScript == null) {
                    try {
                        RenderScript rs = RenderScript.create(context);
                        this.renderScript = rs;
                        this.blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                    } catch (RSRuntimeException rSRuntimeException) {
                        // The flag is computed once per process from the application info bit with
                        // value 2; when that bit is set the failure is rethrown, otherwise prepare
                        // gives up quietly.
                        if (rsUnsupportedCached == null && context != null) {
                            rsUnsupportedCached = Boolean.valueOf((context.getApplicationInfo().flags & 2) != 0);
                        }
                        if (rsUnsupportedCached.equals(Boolean.TRUE)) {
                            throw rSRuntimeException;
                        }
                        // Clears partial state, such as a context that was created before the
                        // script failed, so the next prepare starts again from nothing.
                        release();
                        return false;
                    }
                }
                // Applied on every call, including when the script is reused; ScriptIntrinsicBlur
                // accepts a radius greater than 0 and at most 25.
                this.blurScript.setRadius(radius);
                // Old allocations are destroyed first so that repeated prepare calls with other
                // bitmap sizes do not keep their native buffers.
                if (this.inputAllocation != null) {
                    this.inputAllocation.destroy();
                    this.inputAllocation = null;
                }
                if (this.outputAllocation != null) {
                    this.outputAllocation.destroy();
                    this.outputAllocation = null;
                }
                // No mipmaps and usage flag 1; the output allocation copies the input's Type, so
                // both have the same dimensions and element.
                Allocation inAlloc = Allocation.createFromBitmap(this.renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
                this.inputAllocation = inAlloc;
                this.outputAllocation = Allocation.createTyped(this.renderScript, inAlloc.getType());
                return true;
            // Same steps as mode 0, except that failures consult rsUnsupportedCachedAlt.
            default:
                if (this.renderScript == null) {
                    try {
                        RenderScript rs2 = RenderScript.create(context);
                        this.renderScript = rs2;
                        this.blurScript = ScriptIntrinsicBlur.create(rs2, Element.U8_4(rs2));
                    } catch (RSRuntimeException rSRuntimeException2) {
                        if (rsUnsupportedCachedAlt == null && context != null) {
                            rsUnsupportedCachedAlt = Boolean.valueOf((context.getApplicationInfo().flags & 2) != 0);
                        }
                        if (rsUnsupportedCachedAlt.equals(Boolean.TRUE)) {
                            throw rSRuntimeException2;
                        }
                        release();
                        return false;
                    }
                }
                this.blurScript.setRadius(radius);
                if (this.inputAllocation != null) {
                    this.inputAllocation.destroy();
                    this.inputAllocation = null;
                }
                if (this.outputAllocation != null) {
                    this.outputAllocation.destroy();
                    this.outputAllocation = null;
                }
                Allocation inAlloc2 = Allocation.createFromBitmap(this.renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
                this.inputAllocation = inAlloc2;
                this.outputAllocation = Allocation.createTyped(this.renderScript, inAlloc2.getType());
                return true;
        }
    }

    /**
     * Destroys the allocations and the script before the context they were created from, and nulls
     * each field, so a second release does nothing and the next prepare rebuilds everything.
     */
    public void release() {
        switch (this.mode) {
            case 0:
                Allocation inputAlloc = this.inputAllocation;
                if (inputAlloc != null) {
                    inputAlloc.destroy();
                    this.inputAllocation = null;
                }
                Allocation outputAlloc = this.outputAllocation;
                if (outputAlloc != null) {
                    outputAlloc.destroy();
                    this.outputAllocation = null;
                }
                ScriptIntrinsicBlur blurScript = this.blurScript;
                if (blurScript != null) {
                    blurScript.destroy();
                    this.blurScript = null;
                }
                RenderScript renderScript = this.renderScript;
                if (renderScript != null) {
                    renderScript.destroy();
                    this.renderScript = null;
                    return;
                }
                return;
            default:
                Allocation inputAlloc2 = this.inputAllocation;
                if (inputAlloc2 != null) {
                    inputAlloc2.destroy();
                    this.inputAllocation = null;
                }
                Allocation outputAlloc2 = this.outputAllocation;
                if (outputAlloc2 != null) {
                    outputAlloc2.destroy();
                    this.outputAllocation = null;
                }
                ScriptIntrinsicBlur blurScript2 = this.blurScript;
                if (blurScript2 != null) {
                    blurScript2.destroy();
                    this.blurScript = null;
                }
                RenderScript renderScript2 = this.renderScript;
                if (renderScript2 != null) {
                    renderScript2.destroy();
                    this.renderScript = null;
                    return;
                }
                return;
        }
    }
}
