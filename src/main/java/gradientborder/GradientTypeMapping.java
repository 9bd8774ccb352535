package gradientborder;

import com.meldelin.ixdatra.ui.view.GradientType;

/**
 * Maps {@link GradientType} ordinals to the branch numbers used when building shaders.
 */
public abstract class GradientTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 0, 1 and 2 map to branches 1, 2 and 3. Any later constant maps to 0, which
        // reaches the throwing default branch in createShader.
        int[] mapping = new int[GradientType.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
