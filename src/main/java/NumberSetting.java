import java.math.BigDecimal;

public class NumberSetting extends WipeableString {

    private double value;
    private double min;
    private double max;
    private double increment;

    public NumberSetting(String name, double value, double min, double max, double increment) {
        super(name);
        this.value = value;
        this.min = min;
        this.max = max;
        this.increment = increment;
    }

    public double getValue() {
        return value;
    }

    // Rounds to a whole number of increments, counted in decimal so no floating-point noise is left, and keeps the value within min..max.
    public void setValue(double value) {
        this.value = Math.max(min, Math.min(max, BigDecimal.valueOf(increment).multiply(BigDecimal.valueOf(Math.round(value / increment))).doubleValue()));
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
