/*
 * Reads and writes JSON for several shapes picked by kind. Kind 0 is a ZonedDateTime as an object
 * of dateTime, offset and zone. Kind 1 is a Map read from either an array of [key, value] pairs or
 * an object whose names are the keys. Other kinds forward to delegate, choosing a runtime-type
 * adapter when writing. The three fields hold different things per kind; for maps, first and
 * delegate are wrapper adapters whose own delegate reads keys and values, and extra creates the
 * empty map.
 */
package unnamed;

import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;

public final class MultiTypeAdapter extends BaseTypeAdapter {




    public final byte kind;
    public final Object first;
    public final BaseTypeAdapter delegate;
    public final Object extra;

    public MultiTypeAdapter(Object owner, BaseTypeAdapter valueAdapter, Object typeInfo, byte kind) {
        this.kind = kind;
        this.first = owner;
        this.delegate = valueAdapter;
        this.extra = typeInfo;
    }

    // конструктор адаптера Map (ключ и значение)
    public MultiTypeAdapter(JsonContext context, MultiTypeAdapter keyTypeAdapter, MultiTypeAdapter valueTypeAdapter, MapSupplier constructor) {

        // Key and value wrappers go into first and delegate and the factory into extra, the slots
        // that read and write cast them from.
        kind = 1;
        first = keyTypeAdapter;
        delegate = valueTypeAdapter;
        extra = constructor;
    }

    @Override
    public final Object read(JsonReaderBase in) throws MalformedURLException, UnknownHostException, JsonIoException {

        byte b = kind;
        LocalDateTime dateTime = null;
        Object first = this.first;

        BaseTypeAdapter delegate = this.delegate;
        Object extra = this.extra;

        switch (b) {
            case 0:
                // ZonedDateTime
                in.beginObject();

                ZoneOffset zoneOffsetAdapterVal = null;
                ZoneId zoneIdAdapterVal = null;


                // 4 — конец объекта
                while (in.peek() != 4) {
                    // Names may come in any order; unknown ones are skipped and a repeated name
                    // overwrites the earlier value.
                    switch (in.nextName ()) {
                        case "dateTime":
                            JsonSource jsonSource = (JsonSource) first;
                            dateTime = (LocalDateTime) jsonSource.read(in);
                            break;
                        case "offset":
                            zoneOffsetAdapterVal = (ZoneOffset) delegate.read(in);
                            break;
                        case "zone":
                            zoneIdAdapterVal = (ZoneId)((BaseTypeAdapter) extra).read(in);
                            break;
                        default:
                            in.skipValue();
                    }
                }
                in.endObject();

                // Checks run after the whole object is consumed, so a missing field fails only at
                // the end.
                ValidationHelper.requireField(dateTime, "dateTime", in);
                ValidationHelper.requireField(zoneOffsetAdapterVal, "offset", in);
                ValidationHelper.requireField(zoneIdAdapterVal, "zone", in);
                // The local date-time plus offset fixes the instant, which is then expressed in
                // the zone, so a zone disagreeing with the offset changes the wall time rather
                // than the instant.
                return ZonedDateTime.ofInstant(dateTime, zoneOffsetAdapterVal, zoneIdAdapterVal);

            case 1:
                // Map; 9 — null, 1 — начало массива
                int peek = in.peek();
                if (peek == 9) {
                    in.nextNull();
                    return null;
                } else {
                    // The map comes fresh from extra before the form is chosen, so both forms fill
                    // a new map.
                    Map map = (Map) ((MapSupplier) extra).create();

                    // [keyJson, valueJson]
                    if (peek == 1) {

                        in.beginArray();
                        while (in.hasNext()) {
                            // Each pair is its own nested array, read as key then value.
                            in.beginArray();

                            Object key = ((MultiTypeAdapter) first).delegate.read(in);
                            Object value = ((MultiTypeAdapter) delegate).delegate.read(in);

                            // A repeated key, judged by the map's containsKey, rejects the input:
                            // [[1,"a"],[1,"b"]] fails at the second pair.
                            if (map.containsKey(key)) {
                                throw new JsonSyntaxException("duplicate key: " + key, (byte) 3);
                            }
                            map.put(key, value);

                            in.endArray();
                        }
                        in.endArray();
                        return map;
                    }
                    // JSON object {key1:value1}
                    in.beginObject();
                    while (in.hasNext()) {

                        // имя поля читается как значение
                        DragListListener.INSTANCE.getClass();
                        // Reads the pending token code without consuming it, running doPeek when
                        // none is cached. It then swaps each of the three accepted name codes for
                        // a value code, so the key adapter reads the property name as an ordinary
                        // value; any other token raises 'a name'.
                        int peeked = in.peeked;

                        if (peeked == 0) {
                            peeked = in.doPeek();
                        }

                        if (peeked == 13) {
                            in.peeked = 9;
                        } else if (peeked == 12) {
                            in.peeked = 8;
                        } else if (peeked == 14) {
                            in.peeked = 10;
                        } else {
                            throw in.unexpected("a name");
                        }

                        Object key = ((MultiTypeAdapter) first).delegate.read(in);
                        Object value = ((MultiTypeAdapter) delegate).delegate.read(in);

                        if (map.containsKey(key)) {
                            throw new JsonSyntaxException("duplicate key: " + key, (byte) 3);
                        }
                        map.put(key, value);
                    }
                    in.endObject();
                    return map;
                }

            default:
                return delegate.read(in);
        }

    }

    @Override
    public final void write(JsonWriterBase out, Object value) {
        byte b = kind;
        Object first = this.first;

        BaseTypeAdapter newAdapter = delegate;

        Object extra = this.extra;
        switch (b) {
            case 0:
                ZonedDateTime zonedDateTime = (ZonedDateTime) value;
                if (zonedDateTime == null) {
                    out.nullValue();
                    return;
                }

                // Writes the three names that the kind 0 reader looks for.
                out.beginObject();
                out.name("dateTime");
                JsonSource jsonSource = (JsonSource) first;
                jsonSource.write(out, zonedDateTime.j());
                out.name("offset");
                newAdapter.write(out, zonedDateTime.getOffset());
                out.name("zone");
                ((BaseTypeAdapter) extra).write(out, zonedDateTime.getZone());
                out.endObject();
                return;

            case 1:
                Map<Object, Object> map = (Map<Object, Object>) value;

                if (map == null) {
                    out.nullValue();
                    return;
                }

                // Always writes the object form, never the pair array; keys go through
                // String.valueOf, so key 5 becomes name "5" and a null key becomes "null".
                out.beginObject();
                Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Object, Object> next = it.next();

                    out.name(String.valueOf(next.getKey()));

                    ((MultiTypeAdapter) newAdapter).write(out, next.getValue());
                }
                out.endObject();
                return;

            default:
                // extra is the declared type here.
                Type rt = (Type) extra;
                Type currentType = rt;

                // For a non-null value whose declared type is a Class or type variable, the
                // runtime class takes over; for example, a declared Object with an Integer value
                // looks up the Integer adapter.
                if (value != null && (currentType instanceof Class || currentType instanceof TypeVariable)) {
                    currentType = (Type) value.getClass();
                }


                // Выбираем адаптер
                if (currentType != rt) {
                    // The cast holds because currentType differs from the declared type only after
                    // being replaced by getClass.
                    BaseTypeAdapter adapter = ((VariantHolder) first).getAdapter(TypeKey.forType((Class) currentType));

                    // A placeholder runtime adapter replaces the declared one only when the
                    // declared adapter, unwrapped through its delegating layers, is also a
                    // placeholder; otherwise the declared one is kept.
                    if (adapter instanceof PlaceholderAdapter) {
                        // разворачиваем обёртки текущего адаптера
                        BaseTypeAdapter unwrapped = newAdapter;
                        while (unwrapped instanceof DelegatingAdapter) {
                            BaseTypeAdapter inner = ((DelegatingAdapter) unwrapped).unwrap();
                            // A wrapper that returns itself ends the unwrapping instead of looping
                            // forever.
                            if (inner == unwrapped) {
                                break;
                            }
                            unwrapped = inner;
                        }
                        if (unwrapped instanceof PlaceholderAdapter) {
                            newAdapter = adapter;
                        }
                    } else {
                        newAdapter = adapter;
                    }
                }

                newAdapter.write(out, value);
                return;
        }
    }
}
