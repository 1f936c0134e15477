/*
 * Implements many no-argument factories in one Function0 class: the kind byte, fixed at
 * construction, picks the branch in invoke. The class declares 30 shared constants, one for each
 * kind from 0 to 29. Kinds 0 to 4 never return normally: each calls an error helper and then
 * throws. Kinds 5 to 22 return a serializer or a fixed value. Kinds 23 to 26 each build a new
 * state holder starting at FALSE, and kinds 27 to 29 build enum or sealed-class serializers on
 * every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProviderKey extends LambdaBase implements Function0 {

    /**
     * Chooses the invoke branch; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * Each constant passes arity 0 to LambdaBase and a distinct kind, so callers share these
     * instances rather than making new ones.
     */
    public static final ProviderKey LocalTextToolbarKey = new ProviderKey(0, (byte) 0);
    public static final ProviderKey LocalUriHandlerKey = new ProviderKey(0, (byte) 1);
    public static final ProviderKey LocalViewConfigurationKey = new ProviderKey(0, (byte) 2);
    public static final ProviderKey LocalWindowInfoKey = new ProviderKey(0, (byte) 3);
    public static final ProviderKey UnexpectedDefaultKey = new ProviderKey(0, (byte) 4);
    public static final ProviderKey CountdownSerializerKey = new ProviderKey(0, (byte) 5);
    public static final ProviderKey ServiceConfigSerializerKey = new ProviderKey(0, (byte) 6);
    public static final ProviderKey ServiceConfigSerializerKeyB = new ProviderKey(0, (byte) 7);
    public static final ProviderKey ServiceConfigSerializerKeyC = new ProviderKey(0, (byte) 8);
    public static final ProviderKey ServiceConfigSerializerKeyD = new ProviderKey(0, (byte) 9);
    public static final ProviderKey ServiceConfigSerializerKeyE = new ProviderKey(0, (byte) 10);
    public static final ProviderKey ServiceConfigSerializerKeyF = new ProviderKey(0, (byte) 11);
    public static final ProviderKey ServiceConfigSerializerKeyG = new ProviderKey(0, (byte) 12);
    public static final ProviderKey ServiceConfigSerializerKeyH = new ProviderKey(0, (byte) 13);
    public static final ProviderKey ServiceConfigSerializerKeyI = new ProviderKey(0, (byte) 14);
    public static final ProviderKey ServiceConfigSerializerKeyJ = new ProviderKey(0, (byte) 15);
    public static final ProviderKey ServiceConfigSerializerKeyK = new ProviderKey(0, (byte) 16);
    public static final ProviderKey ServiceConfigSerializerKeyL = new ProviderKey(0, (byte) 17);
    public static final ProviderKey ServiceConfigSerializerKeyM = new ProviderKey(0, (byte) 18);
    public static final ProviderKey ServiceConfigSerializerKeyN = new ProviderKey(0, (byte) 19);
    public static final ProviderKey DurationSerializerKey = new ProviderKey(0, (byte) 20);
    public static final ProviderKey CountFromKey = new ProviderKey(0, (byte) 21);
    public static final ProviderKey ColorSerializerKey = new ProviderKey(0, (byte) 22);
    public static final ProviderKey BooleanDefaultKeyA = new ProviderKey(0, (byte) 23);
    public static final ProviderKey BooleanDefaultKeyB = new ProviderKey(0, (byte) 24);
    public static final ProviderKey BooleanDefaultKeyC = new ProviderKey(0, (byte) 25);
    public static final ProviderKey BooleanDefaultKeyD = new ProviderKey(0, (byte) 26);
    public static final ProviderKey OpenMethodKey = new ProviderKey(0, (byte) 27);
    public static final ProviderKey PathDetailKey = new ProviderKey(0, (byte) 28);
    public static final ProviderKey PathTypeKey = new ProviderKey(0, (byte) 29);
    public ProviderKey(int arity, byte kind) {
        super(arity);
      this.kind = kind;
    }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
         {
            CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
            // throw null raises a NullPointerException if the helper returns, so this branch can
            // never yield a value.
            throw null;
         }

         case 1:
         {
            CompositionLocalErrors.noLocalProvided("LocalUriHandler");
            throw null;
         }

         case 2:
         {
            CompositionLocalErrors.noLocalProvided("LocalViewConfiguration");
            throw null;
         }

         case 3:
         {
            CompositionLocalErrors.noLocalProvided("LocalWindowInfo");
            throw null;
         }

         case 4:
         {
            ImageUtils.fail("Unexpected call to default provider");
            throw null;
         }

         case 5:
         {
            // Kinds 5 to 19 return the serializer from the matching companion or INSTANCE object.
            return CountdownModel.Companion.serializer();
         }

         case 6:
         {
            return ServiceConfig.Companion.serializer();
         }

         case 7:
         {
            return ServiceConfigEntry.Companion.serializer();
         }

         case 8:
         {
            return ServiceConfigOption.Companion.serializer();
         }

         case 9:
         {
            return ServiceConfigRule.Companion.serializer();
         }

         case 10:
         {
            return ServiceConfigTarget.Companion.serializer();
         }

         case 11:
         {
            return LazySerializerSingleton.INSTANCE.serializer();
         }

         case 12:
         {
            return ServiceConfigMarker.INSTANCE.serializer();
         }

         case 13:
         {
            return ServiceConfigFlag.INSTANCE.serializer();
         }

         case 14:
         {
            return ServiceConfigToken.INSTANCE.serializer();
         }

         case 15:
         {
            return ServiceConfigValue.Companion.serializer();
         }

         case 16:
         {
            return ServiceConfigSignal.INSTANCE.serializer();
         }

         case 17:
         {
            return ServiceConfigMode.INSTANCE.serializer();
         }

         case 18:
         {
            return ServiceConfigState.INSTANCE.serializer();
         }

         case 19:
         {
            return ServiceConfigGroup.Companion.serializer();
         }

         case 20:
         {
            // A new PackedDuration holding the default value is created on every call.
            long value = PackedDuration.defaultValue;
            return new PackedDuration(value);
         }

         case 21:
         {
            // The three serial names are matched by position to CountFrom.values(), so their order
            // must follow the enum's declaration order; each entry has a null annotation array.
            return ComposeSupport.createEnumSerializer("com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom", CountFrom.values(), new String[]{"days", "hours", "minutes"}, new Annotation[][]{null, null, null});
         }

         case 22:
         {
            // Kind 22 returns Unit.a and not a serializer.
            return Unit.a;
         }

         case 23:
         {
            // Kinds 23 to 26 run the same code but each call makes a new holder, so callers never
            // share state through these keys.
            return AppHelpers2.createStateHolderWith(Boolean.FALSE, StatePolicies.defaultPolicy);
         }

         case 24:
         {
            return AppHelpers2.createStateHolderWith(Boolean.FALSE, StatePolicies.defaultPolicy);
         }

         case 25:
         {
            return AppHelpers2.createStateHolderWith(Boolean.FALSE, StatePolicies.defaultPolicy);
         }

         case 26:
         {
            return AppHelpers2.createStateHolderWith(Boolean.FALSE, StatePolicies.defaultPolicy);
         }

         case 27:
         {
            OpenMethod[] openMethods = OpenMethod.values();
            openMethods.getClass();
            return new EnumValuesSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.OpenMethod", openMethods);
         }

         case 28:
         {
            KClass detailClass = ClassReferences.kotlinClass(PathDetail.class);
            // The subclass and serializer arrays are parallel: index 0 is the primary detail and
            // index 1 the secondary, and reordering one without the other would pair the wrong
            // serializer with a subclass.
            KClass[] subclassRefs = {ClassReferences.kotlinClass(PrimaryPathDetail.class), ClassReferences.kotlinClass(SecondaryPathDetail.class)};
            KSerializer[] serializers = {PrimaryPathDetailSerializer.INSTANCE, SecondaryPathDetailSerializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            return new SealedClassSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathDetail", detailClass, subclassRefs, serializers, annotations);
         }

         default:
         {
            PathType[] pathTypes = PathType.values();
            pathTypes.getClass();
            return new EnumValuesSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType", pathTypes);
         }
      }
   }
}
