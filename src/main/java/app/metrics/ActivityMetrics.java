/*
 * Holds an immutable snapshot of screen size and density, filled in through a mutable Builder
 * whose values the private constructor copies once on build. Equality and hashing compare all four
 * fields, so two snapshots built from identical settings are interchangeable as map keys.
 */
package app.metrics;

public class ActivityMetrics
{
    private final int screenWidth;
    private final int screenHeight;
    private final int screenDensityDpi;
    private final float screenDensityFactor;

    // private ctor
    private ActivityMetrics(Builder builder)
    {

        // Copies the builder's current values, so later setter calls on the same builder don't
        // change this instance.
        this.screenWidth = builder.screenWidth;
        this.screenHeight = builder.screenHeight;
        this.screenDensityDpi = builder.screenDensityDpi;
        this.screenDensityFactor = builder.screenDensityFactor;
    }

    public int getScreenDensityDpi()
    {
        return this.screenDensityDpi;
    }

    public float getScreenDensityFactor()
    {
        return this.screenDensityFactor;
    }

    public int getScreenHeight()
    {
        return this.screenHeight;
    }

    public int getScreenWidth()
    {
        return this.screenWidth;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActivityMetrics{");
        sb.append("screenWidth=").append(this.screenWidth);
        sb.append(", screenHeight=").append(this.screenHeight);
        sb.append(", screenDensityDpi=").append(this.screenDensityDpi);
        sb.append(", screenDensityFactor=").append(this.screenDensityFactor);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ActivityMetrics that = (ActivityMetrics) o;

        if (screenWidth != that.screenWidth)
        {
            return false;
        }
        if (screenHeight != that.screenHeight)
        {
            return false;
        }
        if (screenDensityDpi != that.screenDensityDpi)
        {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells -0.0f apart from 0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(that.screenDensityFactor, screenDensityFactor) == 0;
    }

    @Override
    public int hashCode()
    {
        // Standard 31-multiplier hash over the fields in declaration order; for example width 1080
        // and height 1920 give 1080 * 31 + 1920 = 35400 before density is folded in.
        int result = screenWidth;
        result = 31 * result + screenHeight;
        result = 31 * result + screenDensityDpi;
        // Both +0.0f and -0.0f compare equal to +0.0f here and contribute 0; any other value
        // contributes its bit pattern from floatToIntBits.
        result = 31 * result + (screenDensityFactor != +0.0f ? Float.floatToIntBits(screenDensityFactor) : 0);
        return result;
    }

    /**
     * Unset fields stay at 0 or 0.0f; build can be called repeatedly, and each call yields a new,
     * independent snapshot.
     */
    public static class Builder
    {
        private int screenWidth;
        private int screenHeight;
        private int screenDensityDpi;
        private float screenDensityFactor;

        public Builder()
        {
        }

        public ActivityMetrics build()
        {
            return new ActivityMetrics(this);
        }

        public Builder setScreenDensityDpi(int screenDensityDpi)
        {

            this.screenDensityDpi = screenDensityDpi;
            return this;
        }

        public Builder setScreenDensityFactor(float screenDensityFactor)
        {

            this.screenDensityFactor = screenDensityFactor;
            return this;
        }

        public Builder setScreenHeight(int screenHeight)
        {

            this.screenHeight = screenHeight;
            return this;
        }

        public Builder setScreenWidth(int screenWidth)
        {

            this.screenWidth = screenWidth;
            return this;
        }
    }
}
