package unnamed;

public class ConsentClickListener {
}
