public class FloatVector {
	
    private float x, y, z;

    public FloatVector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public FloatVector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public FloatVector clone() {
        return new FloatVector(x, y, z);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public FloatVector setX(float x) {
        this.x = x;
        return this;
    }

    public FloatVector setY(float y) {
        this.y = y;
        return this;
    }

    public FloatVector setZ(float z) {
        this.z = z;
        return this;
    }

    public FloatVector incrementX(float amount) {
        x += amount;
        return this;
    }

    public FloatVector incrementY(float amount) {
        y += amount;
        return this;
    }

    public FloatVector incrementZ(float amount) {
        z += amount;
        return this;
    }

    public FloatVector decrementX(float amount) {
        x -= amount;
        return this;
    }

    public FloatVector decrementY(float amount) {
        y -= amount;
        return this;
    }

    public FloatVector decrementZ(float amount) {
        z -= amount;
        return this;
    }

    public FloatVector offset(FloatVector other) {
        return new FloatVector(getX() + other.getX(), getY() + other.getY());
    }

    public FloatVector offset(float x, float y) {
        return new FloatVector(getX() + x, getY() + y);
    }
}
