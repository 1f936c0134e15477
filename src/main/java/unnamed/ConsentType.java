/*
 * Maps consent types to categories: STORAGE covers ad and analytics storage, DMA covers ad user
 * data.
 */
package unnamed;

public enum ConsentType {

    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    public final ConsentCategory[] mappedTypes;

    ConsentType(ConsentCategory... mappedTypes) {
        this.mappedTypes = mappedTypes;
    }
}
