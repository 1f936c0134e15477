// Stand-in for Compose's draggable node (its event channel and drag callbacks), renamed.
package unnamed;

public class td1 {
    public b20 v;

    public Object F0(fd1 start, rq0 continuation) {
        return null;
    }

    public Object B0(yd drag, rq0 continuation) {
        return null;
    }

    public Object G0(gd1 stop, rq0 continuation) {
        return null;
    }

    public Object E0(rq0 continuation) {
        return null;
    }
}
