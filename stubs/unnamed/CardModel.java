// SKELETON
package unnamed;

public class CardModel {
}
