package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.util.Objects;

/**
 * One fingerprint overlay to show over the player: the instruction the backend sent (which
 * channel, for how long, where and how it is drawn).
 */
public final class FingerPrintingDisplayModel {

    private final Instruction instruction;

    private FingerPrintingDisplayModel(Instruction instruction) {
        this.instruction = Objects.requireNonNull(instruction, "Null instruction");
    }

    public static FingerPrintingDisplayModel create(Instruction instruction) {
        return new FingerPrintingDisplayModel(instruction);
    }

    public Instruction instruction() {
        return instruction;
    }

    @Override
    public boolean equals(Object o) {
        return o == this
                || (o instanceof FingerPrintingDisplayModel && instruction.equals(((FingerPrintingDisplayModel) o).instruction));
    }

    @Override
    public int hashCode() {
        return instruction.hashCode();
    }

    @Override
    public String toString() {
        return "FingerPrintingDisplayModel{instruction=" + instruction + "}";
    }
}
