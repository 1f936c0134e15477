// Stand-in for the radar library's rect float buffer (four floats per rect).
package unnamed;

public class RectBuffer {
    public Object values = new float[48];

    public void checkIndex(int index) {
        if (index < 0 || index * 4 + 3 >= ((float[]) values).length) {
            throw new IndexOutOfBoundsException("rect " + index);
        }
    }
}
