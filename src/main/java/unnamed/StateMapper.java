/*
 * A single function object whose invoke behaviour depends on kind. Kind 0 builds a UI state for a
 * component from its ComponentKind, kind 1 resolves a localized property value, and any other kind
 * resolves a localized string. Every lookup keys a LocalizedValues map by the current locale and
 * falls back to that map's default value. Kinds 1 and 2 check overrides before the base values.
 * target must have the type its kind expects, otherwise the cast throws ClassCastException.
 */
package unnamed;

import j$.util.Map$_EL;

public final class StateMapper extends LambdaBase implements ActionFunction {
    public final byte kind;
    public final Object target;

    public StateMapper(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentStateFactory factory = (ComponentStateFactory) this.target;
                Component component = factory.component;
                ComponentKind componentKind = component.kind;
                // The locale tag is computed up front for every component kind, although only the
                // text-bearing branches use it.
                String localeTag = LocaleKeys.keyOf((LocaleInfo) factory.localeSupplier.invoke());
                String actionName = component.actionName;
                if (componentKind instanceof PlainKind) {
                    return PlainState.INSTANCE;
                }
                if (componentKind instanceof EmptyKind) {
                    return EmptyState.INSTANCE;
                }
                if (componentKind instanceof HintKind) {
                    HintSpec hintSpec = ((HintKind) componentKind).hint;
                    if (hintSpec instanceof DefaultHintSpec) {
                        return new HintState(DefaultHint.INSTANCE);
                    }
                    if (hintSpec instanceof TextHintSpec) {
                        TextHintSpec textHintSpec = (TextHintSpec) hintSpec;
                        LocalizedValues hintTexts = textHintSpec.texts;
                        // getOrDefault gives the text for the current locale, or the map's default
                        // value when that locale has no entry; the default is evaluated even when
                        // the entry exists.
                        String hintText = (String) Map$_EL.getOrDefault(hintTexts, new LocaleKey(localeTag), hintTexts.defaultValue.getValue());
                        HintPlacement placement = textHintSpec.placement;
                        TextHint textHint = new TextHint(hintText, placement);
                        return new HintState(textHint);
                    } else if (hintSpec instanceof TooltipSpec) {
                        TooltipSpec tooltipSpec = (TooltipSpec) hintSpec;
                        return new TooltipState(new Tooltip(tooltipSpec));
                    } else {
                        // An unrecognized hint spec goes to the unreachable handler; null comes
                        // back only if that handler returns.
                        UnreachableHandler.noBranchMatched();
                        return null;
                    }
                } else if (componentKind instanceof NoneKind) {
                    // NoneKind produces no state, so callers get null.
                    return null;
                } else if (componentKind instanceof ImageKind) {
                    ImageKind imageKind = (ImageKind) componentKind;
                    return new ImageComponentState(imageKind.image, imageKind.description);
                } else if (componentKind instanceof SeparatorKind) {
                    return SeparatorState.INSTANCE;
                } else if (componentKind instanceof LayerKind) {
                    LayerKind layerKind = (LayerKind) componentKind;
                    // A plain layer fills only the first Layer slot; its text and the other three
                    // slots are null.
                    Layer layer = new Layer(layerKind.value, null, null, null);
                    return new LayerState(null, layerKind.primary, layerKind.secondary, layer, null);
                } else if (componentKind instanceof DefaultLayerKind) {
                    DefaultLayerKind defaultLayerKind = (DefaultLayerKind) componentKind;
                    DefaultLayer defaultLayer = DefaultLayer.INSTANCE;
                    return new LayerState(null, defaultLayerKind.primary, defaultLayerKind.secondary, defaultLayer, null);
                } else if (componentKind instanceof TextLayerKind) {
                    TextLayerKind textLayerKind = (TextLayerKind) componentKind;
                    // The layer label is looked up by locale tag in the same way as hint text,
                    // falling back to the map default.
                    String layerText = (String) Map$_EL.getOrDefault(textLayerKind.texts, new LocaleKey(localeTag), textLayerKind.texts.defaultValue.getValue());
                    Layer textLayer = new Layer(textLayerKind.first, textLayerKind.second, textLayerKind.third, textLayerKind.fourth);
                    return new LayerState(layerText, textLayerKind.primary, textLayerKind.secondary, textLayer, null);
                } else if (componentKind instanceof ActionKind) {
                    // An action state needs the component's action name, and it fires on press;
                    // without a name there is no state.
                    if (actionName != null) {
                        return new ActionState(actionName, TriggerEvent.ON_PRESS);
                    }
                    return null;
                } else {
                    UnreachableHandler.noBranchMatched();
                    return null;
                }
            case 1:
                LocalizedProperty property = (LocalizedProperty) this.target;
                String propertyTag = LocaleKeys.keyOf((LocaleInfo) property.localeSupplier.invoke());
                PropertyOverrides overrides = property.overrides();
                PropertyValue propertyValue = null;
                if (overrides != null) {
                    LocalizedValues overrideValues = overrides.values;
                    // The base map is used when there is no override object, its values map is
                    // null, or the lookup there gives null.
                    propertyValue = overrideValues == null ? null : (PropertyValue) Map$_EL.getOrDefault(overrideValues, new LocaleKey(propertyTag), overrideValues.defaultValue.getValue());
                }
                if (propertyValue == null) {
                    LocalizedValues baseValues = property.base.values;
                    propertyValue = (PropertyValue) Map$_EL.getOrDefault(baseValues, new LocaleKey(propertyTag), baseValues.defaultValue.getValue());
                }
                return propertyValue;
            default:
                LocalizedText text = (LocalizedText) this.target;
                // Unlike kind 1, the key comes from the lazy localeKey, not from a locale
                // supplier; it is read again for the base lookup.
                LazyValue localeKey = text.localeKey;
                TextOverrides textOverrides = text.overrides();
                String result = null;
                if (textOverrides != null) {
                    LocalizedValues textOverrideValues = textOverrides.values;
                    result = textOverrideValues == null ? null : (String) Map$_EL.getOrDefault(textOverrideValues, (LocaleKey) localeKey.getValue(), textOverrideValues.defaultValue.getValue());
                }
                if (result != null) {
                    return result;
                }
                LocalizedValues textValues = text.base.values;
                LocaleKey keyValue = (LocaleKey) localeKey.getValue();
                // This base lookup runs only when the overrides produced no string, and it falls
                // back to the base map's default value.
                return (String) Map$_EL.getOrDefault(textValues, keyValue, textValues.defaultValue.getValue());
        }
    }
}
