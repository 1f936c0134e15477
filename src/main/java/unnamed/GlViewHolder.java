package unnamed;

public class GlViewHolder {
}
