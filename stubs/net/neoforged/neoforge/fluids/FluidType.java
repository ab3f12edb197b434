// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

public class FluidType {
    public final Properties properties;

    public FluidType(final Properties properties) {
        this.properties = properties;
    }

    public static final class Properties {
        /**
         * Fields start at zero or false here; NeoForge starts at temperature 300, density and
         * viscosity 1000, with swimming and drowning allowed.
         */
        public int temperature;
        public int density;
        public int viscosity;
        public boolean canConvertToSource;
        public boolean canDrown;
        public boolean canSwim;
        public float fallDistanceModifier;
        public float motionScale;

        public static Properties create() {
            return new Properties();
        }

        public Properties temperature(final int temperature) { this.temperature = temperature; return this; }
        public Properties density(final int density) { this.density = density; return this; }
        public Properties viscosity(final int viscosity) { this.viscosity = viscosity; return this; }
        public Properties canConvertToSource(final boolean canConvertToSource) { this.canConvertToSource = canConvertToSource; return this; }
        public Properties canDrown(final boolean canDrown) { this.canDrown = canDrown; return this; }
        public Properties canSwim(final boolean canSwim) { this.canSwim = canSwim; return this; }
        public Properties fallDistanceModifier(final float fallDistanceModifier) { this.fallDistanceModifier = fallDistanceModifier; return this; }
        public Properties motionScale(final float motionScale) { this.motionScale = motionScale; return this; }
    }
}
