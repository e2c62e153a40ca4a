/*
 * Holds lookup tables that turn enum ordinals into the case numbers used by switch statements.
 * Each array has one slot per enum constant, and a slot left at 0 matches no case. The static
 * block fills the LoadType and ColourShade tables one entry at a time, each entry in its own try
 * block.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$GarmentStyle = new int[GarmentStyle.values().length];
    public static final int[] $SwitchMap$unnamed$LoadType = new int[LoadType.values().length];
    public static final int[] $SwitchMap$unnamed$ColourShade = new int[ColourShade.values().length];

    static {
        // For example, the LoadType constant with ordinal 4 maps to case 1, and ordinal 0 maps to
        // case 4.
        int[] matrixOrdinals = $SwitchMap$unnamed$LoadType;
        try {
            matrixOrdinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[3] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            matrixOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // ColourShade ordinal 4 gives case 1, ordinal 2 gives case 2 and ordinal 0 gives case 5.
        int[] stateOrdinals = $SwitchMap$unnamed$ColourShade;
        try {
            stateOrdinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[0] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
