package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

/**
 * A fingerprint to show over the player: the instruction that says on which channel, for how
 * long and how it looks.
 */
public final class FingerPrintingDisplayModel {

    private final Instruction instruction;

    private FingerPrintingDisplayModel(Instruction instruction) {
        this.instruction = instruction;
    }

    public static FingerPrintingDisplayModel create(Instruction instruction) {
        return new FingerPrintingDisplayModel(instruction);
    }

    public Instruction instruction() {
        return instruction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FingerPrintingDisplayModel
                && java.util.Objects.equals(instruction, ((FingerPrintingDisplayModel) o).instruction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(instruction);
    }

    @Override
    public String toString() {
        return "FingerPrintingDisplayModel{instruction=" + instruction + "}";
    }
}
