// NeoForge stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        /**
         * Ignores path and range, unlike NeoForge.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public record IntValue(int value) {
        public Integer get() { return value; }
    }
}
