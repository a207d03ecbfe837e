// Stand-in for Forge 47.
package net.minecraftforge.common;

import java.util.Map;

public class ForgeConfigSpec {
    Map<String, Double> file;

    public void acceptConfig(Map<String, Double> file) { this.file = file; }

    public static class Builder extends ForgeConfigSpec {
        String section = "";

        /**
         * Keeps one level; Forge nests each push.
         */
        public Builder push(String name) { section = name + "."; return this; }
        public Builder pop() { section = ""; return this; }
        public Builder comment(String... comment) { return this; }
        public ForgeConfigSpec build() { return this; }
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return new DoubleValue(this, section + name, defaultValue, min, max); }
    }

    public record DoubleValue(ForgeConfigSpec spec, String path, double defaultValue, double min, double max) {
        // A value missing from the file or out of range takes its default.
        public Double get() {
            Double value = spec.file.get(path);
            return value != null && value >= min && value <= max ? value : defaultValue;
        }
    }
}
