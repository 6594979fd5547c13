/*
 * Holds a width and height pair that no method changes after construction, compared by value; the
 * no-argument constructor yields 0x0 because both fields keep their defaults.
 */
package app.barcode;

/**
 * 表示具有{@code int}精度的w参考系的维度。
 *
 */
public final class Dimension {

    private int width;
    private int height;

    public Dimension() {
    }

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Dimension) {
            Dimension d = (Dimension) other;
            return width == d.width && height == d.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Width is scaled by a fixed multiplier before height is added, so 2x3 hashes to 2*32713+3
        // = 65429 while 3x2 gives 98141.
        return width * 32713 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
