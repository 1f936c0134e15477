/*
 * A single Parcelable.Creator that serves thirty unrelated types, chosen by the byte key given at
 * construction. createFromParcel reads the fields for that key in a fixed order, and newArray
 * allocates a typed array for the same key. Keys 0 to 28 have their own branches, and any other
 * key, including negative bytes, falls to the GoogleSignInAccount branch. Keys 26 to 28 and the
 * fallback read header-delimited field lists through BillingErrorFactory; the rest read plain
 * sequential values. Both methods must agree with whatever wrote the parcel, because the parcel
 * itself carries no type tag here.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Fixed per instance and selects the branch in both createFromParcel and newArray, so one
     * instance reads and allocates only one type.
     */
    public final byte key;

    public ParcelableCreator2(byte b) {
        this.key = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The single try lets checked exceptions raised by any branch, such as JSONException in
        // key 21, leave through rethrow without being wrapped.
        try {
            switch (this.key) {
                case 0:
                    // Calling getClass on a null parcel throws NullPointerException before
                    // anything is read. Branches 9, 15, 16, 18 and 19 skip this and fail on their
                    // first parcel call instead.
                    parcel.getClass();
                    String readString = parcel.readString();
                    // The read order is string, int, int. Only the first int is wrapped in
                    // IntValue, and a reordered writer would swap these values silently.
                    IntValue intValue = new IntValue(parcel.readInt());
                    int readInt = parcel.readInt();
                    return new TextItem(readString, intValue, readInt);
                case 1:
                    parcel.getClass();
                    // Java evaluates arguments left to right, so the string, the nested Payload,
                    // the wrapped int and the trailing int are read in exactly that order.
                    return new DataItem(parcel.readString(), Payload.CREATOR.createFromParcel(parcel), new IntValue(parcel.readInt()), parcel.readInt());
                case 2:
                    parcel.getClass();
                    return new IndexItem(parcel.readInt(), new IntValue(parcel.readInt()), parcel.readInt());
                case 3:
                    parcel.getClass();
                    // A count prefix gives the number of nested parcelables, each read with
                    // ItemList's class loader. A count of 0 yields an empty list, and a negative
                    // count makes the ArrayList constructor throw IllegalArgumentException.
                    int readInt2 = parcel.readInt();
                    ArrayList arrayList = new ArrayList(readInt2);
                    for (int i2 = 0; i2 != readInt2; i2++) {
                        arrayList.add(parcel.readParcelable(ItemList.class.getClassLoader()));
                    }
                    return new ItemList(arrayList);
                case 4:
                    parcel.getClass();
                    // One int is read and discarded only to move the parcel position past it; the
                    // result is always the shared EmptyState.INSTANCE.
                    parcel.readInt();
                    return EmptyState.INSTANCE;
                case 5:
                    parcel.getClass();
                    return new ErrorState((PurchasesError) parcel.readParcelable(ErrorState.class.getClassLoader()));
                case 6:
                    parcel.getClass();
                    HolderResult holderResult = new HolderResult((Holder) parcel.readParcelable(HolderResult.class.getClassLoader()));
                    return holderResult;
                case 7:
                    parcel.getClass();
                    HolderUpdate holderUpdate = new HolderUpdate((Holder) parcel.readParcelable(HolderUpdate.class.getClassLoader()));
                    return holderUpdate;
                case 8:
                    parcel.getClass();
                    // The unit is stored by enum name, so an unknown name makes valueOf throw
                    // IllegalArgumentException.
                    return new SubscriptionPeriod(parcel.readInt(), PeriodUnit.valueOf(parcel.readString()), parcel.readString());
                case 9:
                    // PlaybackStateCompat reads its own fields through its parcel constructor.
                    return new PlaybackStateCompat(parcel);
                case 10:
                    parcel.getClass();
                    String readString2 = parcel.readString();
                    // The CodeMessage is optional. A marker int of 0 means null; any other value
                    // means a CodeMessage follows inline, read by its own CREATOR.
                    return new OfferingContext(readString2, parcel.readString(), parcel.readInt() == 0 ? null : (CodeMessage) CodeMessage.CREATOR.createFromParcel(parcel));
                case 11:
                    parcel.getClass();
                    return new CodeMessage(parcel.readInt(), parcel.readString());
                case 12:
                    parcel.getClass();
                    // The wire order is text, amount, currency, but the Price constructor takes
                    // the long first. The locals keep the reads in wire order before they are
                    // reordered for the call.
                    String priceText = parcel.readString();
                    long readLong = parcel.readLong();
                    String priceCurrency = parcel.readString();
                    return new Price(readLong, priceText, priceCurrency);
                case 13:
                    parcel.getClass();
                    SubscriptionPeriod createFromParcel = SubscriptionPeriod.CREATOR.createFromParcel(parcel);
                    PhaseMode valueOf = PhaseMode.valueOf(parcel.readString());
                    // This is an optional Integer preceded by a marker. The ints 1, 7 give 7,
                    // while a single 0 gives null and consumes only one int.
                    Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    return new PeriodPrice(createFromParcel, valueOf, valueOf2, Price.CREATOR.createFromParcel(parcel));
                case 14:
                    parcel.getClass();
                    // The error code travels as an enum name followed by a message string.
                    return new PurchasesError(BillingErrorCode.valueOf(parcel.readString()), parcel.readString());
                case 15:
                    // The rating style int comes first, then the float value.
                    return new RatingCompat(parcel.readInt(), parcel.readFloat());
                case 16:
                    BinderHolder holder = new BinderHolder();
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    int code = BinderStub.code;
                    RemoteService service = null;
                    // A null binder leaves service null. A local interface of the right type is
                    // used directly, and any other binder is wrapped in a RemoteServiceProxy that
                    // keeps the binder in remote.
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(RemoteService.DESCRIPTOR);
                        if (queryLocalInterface != null && (queryLocalInterface instanceof RemoteService)) {
                            service = (RemoteService) queryLocalInterface;
                        } else {
                            RemoteServiceProxy proxy = new RemoteServiceProxy(readStrongBinder, RemoteService.DESCRIPTOR);
                            service = proxy;
                            proxy.remote = readStrongBinder;
                        }
                    }
                    holder.service = service;
                    return holder;
                case 17:
                    parcel.getClass();
                    String readString3 = parcel.readString();
                    String readString4 = parcel.readString();
                    EntitlementSource valueOf3 = EntitlementSource.valueOf(parcel.readString());
                    // Booleans in this branch are ints where any non-zero value means true.
                    boolean z = parcel.readInt() != 0;
                    Store valueOf4 = Store.valueOf(parcel.readString());
                    // The remaining six values are read inside the argument list, in left-to-right
                    // order.
                    EntitlementEntry entry = new EntitlementEntry(readString3, readString4, valueOf3, z, valueOf4, parcel.readInt() != 0, EntryKind.valueOf(parcel.readString()), (EntryDetails) parcel.readParcelable(EntitlementEntry.class.getClassLoader()), parcel.readInt() != 0);
                    return entry;
                case 18:
                    SpanItem item = new SpanItem();
                    item.position = parcel.readInt();
                    item.direction = parcel.readInt();
                    // Here only exactly 1 counts as true, unlike the non-zero test used by other
                    // keys.
                    item.flag = parcel.readInt() == 1;
                    int readInt3 = parcel.readInt();
                    // The values array is created and filled only for a positive count; for 0 or a
                    // negative count, values is left unassigned and no ints are read.
                    if (readInt3 > 0) {
                        int[] iArr = new int[readInt3];
                        item.values = iArr;
                        parcel.readIntArray(iArr);
                    }
                    return item;
                case 19:
                    LayoutSavedState state = new LayoutSavedState();
                    state.anchor = parcel.readInt();
                    state.visibleAnchor = parcel.readInt();
                    int readInt4 = parcel.readInt();
                    // Both counts are stored as read, even when they are 0 or negative. Their
                    // arrays are allocated and filled only when the count is positive.
                    state.offsetCount = readInt4;
                    if (readInt4 > 0) {
                        int[] iArr2 = new int[readInt4];
                        state.offsets = iArr2;
                        parcel.readIntArray(iArr2);
                    }
                    int readInt5 = parcel.readInt();
                    state.lookupCount = readInt5;
                    if (readInt5 > 0) {
                        int[] iArr3 = new int[readInt5];
                        state.lookup = iArr3;
                        parcel.readIntArray(iArr3);
                    }
                    // These three flags use the exactly-1 rule, so a 2 on the wire reads as false.
                    state.reverse = parcel.readInt() == 1;
                    state.fromEnd = parcel.readInt() == 1;
                    state.rtl = parcel.readInt() == 1;
                    // The trailing list is read with SpanItem's class loader, so its elements can
                    // be rebuilt as nested parcelables.
                    state.items = parcel.readArrayList(SpanItem.class.getClassLoader());
                    return state;
                case 20:
                    parcel.getClass();
                    StringWrapper wrapper = new StringWrapper(parcel.readString());
                    return wrapper;
                case 21:
                    parcel.getClass();
                    String readString11 = parcel.readString();
                    // createStringArrayList reads the list with its own length prefix.
                    ArrayList<String> stringList = parcel.createStringArrayList();
                    ProductType productType = ProductType.valueOf(parcel.readString());
                    long readLong2 = parcel.readLong();
                    String readString12 = parcel.readString();
                    PurchaseMode purchaseMode = PurchaseMode.valueOf(parcel.readString());
                    // This is a nullable Boolean with a marker first. The ints 0 give null, the
                    // ints 1, 0 give FALSE, and the ints 1, 5 give TRUE.
                    Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String readString13 = parcel.readString();
                    // A malformed JSON string makes the JSONObject constructor throw the checked
                    // JSONException, which rethrow passes on unchanged.
                    JSONObject json = new JSONObject(parcel.readString());
                    // The OfferingContext is optional and guarded by a marker int, with the same
                    // layout rule as the CodeMessage in key 10.
                    OfferingContext offeringContext = parcel.readInt() == 0 ? null : (OfferingContext) OfferingContext.CREATOR.createFromParcel(parcel);
                    String readString14 = parcel.readString();
                    PurchaseStatus status = PurchaseStatus.valueOf(parcel.readString());
                    String readString15 = parcel.readString();
                    String readString16 = parcel.readString();
                    LinkedHashMap stringMap;
                    // The map is nullable: a marker of 0 gives null, otherwise a size follows and
                    // then that many key and value string pairs. LinkedHashMap keeps wire order,
                    // and for a repeated key the later value wins. A negative size makes the
                    // constructor throw IllegalArgumentException.
                    if (parcel.readInt() == 0) {
                        stringMap = null;
                    } else {
                        int mapSize = parcel.readInt();
                        stringMap = new LinkedHashMap(mapSize);
                        for (int i9 = 0; i9 != mapSize; i9++) {
                            stringMap.put(parcel.readString(), parcel.readString());
                        }
                    }
                    PurchaseExtra extra = (PurchaseExtra) parcel.readParcelable(PurchaseParams.class.getClassLoader());
                    return new PurchaseParams(readString11, stringList, productType, readLong2, readString12, purchaseMode, flag, readString13, json, offeringContext, readString14, status, readString15, readString16, stringMap, extra);
                case 22:
                    parcel.getClass();
                    String readString5 = parcel.readString();
                    String readString6 = parcel.readString();
                    String readString7 = parcel.readString();
                    String readString8 = parcel.readString();
                    // Both dates travel as serialized objects and are cast to Date. Any other
                    // serialized type throws ClassCastException.
                    Date date = (Date) parcel.readSerializable();
                    String readString9 = parcel.readString();
                    Store valueOf5 = Store.valueOf(parcel.readString());
                    String readString10 = parcel.readString();
                    boolean z2 = parcel.readInt() != 0;
                    Date date2 = (Date) parcel.readSerializable();
                    // The trailing Price is optional and guarded by a marker int; 0 means no price
                    // follows.
                    TransactionRecord record = new TransactionRecord(readString5, readString6, readString7, readString8, date, readString9, valueOf5, readString10, z2, date2, parcel.readInt() == 0 ? null : (Price) Price.CREATOR.createFromParcel(parcel));
                    return record;
                case 23:
                    parcel.getClass();
                    // Reads an int and then a boolean stored as an int, where non-zero means true.
                    return new IntFlag(parcel.readInt(), parcel.readInt() != 0);
                case 24:
                    parcel.getClass();
                    int readInt6 = parcel.readInt();
                    // The balance map is a size followed by that many pairs, each a string key and
                    // an inline VirtualCurrency. A repeated key keeps the last currency.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(readInt6);
                    for (int i4 = 0; i4 != readInt6; i4++) {
                        linkedHashMap.put(parcel.readString(), VirtualCurrency.CREATOR.createFromParcel(parcel));
                    }
                    return new BalanceState(linkedHashMap);
                case 25:
                    parcel.getClass();
                    // The four reads happen in argument order: one int, then three strings.
                    VirtualCurrency virtualCurrency = new VirtualCurrency(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
                    return virtualCurrency;
                case 26:
                    // validateObjectHeader returns the end position of this object. The loop reads
                    // one int header per field until that position is reached, and casting the
                    // header to char keeps its low 16 bits as the field id. Fields may arrive in
                    // any order, a repeated id keeps its last value, and an absent id leaves its
                    // local at 0 or null.
                    int h0 = BillingErrorFactory.validateObjectHeader(parcel);
                    String str = null;
                    int i5 = 0;
                    while (parcel.dataPosition() < h0) {
                        int readInt7 = parcel.readInt();
                        switch ((char) readInt7) {
                            case 1:
                                i5 = BillingErrorFactory.readInt(parcel, readInt7);
                                break;
                            case 2:
                                str = BillingErrorFactory.createString(parcel, readInt7);
                                break;
                            default:
                                // Ids without a case go to skipUnknownField, so the parcel
                                // position still moves past them.
                                BillingErrorFactory.skipUnknownField(parcel, readInt7);
                                break;
                        }
                    }
                    // ensureAtEnd compares the final position with the end returned by the header
                    // check.
                    BillingErrorFactory.ensureAtEnd(parcel, h0);
                    return new CodeEntry(i5, str);
                case 27:
                    int h02 = BillingErrorFactory.validateObjectHeader(parcel);
                    ArrayList arrayList2 = null;
                    int i6 = 0;
                    while (parcel.dataPosition() < h02) {
                        int readInt8 = parcel.readInt();
                        switch ((char) readInt8) {
                            case 1:
                                i6 = BillingErrorFactory.readInt(parcel, readInt8);
                                break;
                            case 2:
                                // The list elements are built by ListEntry.CREATOR.
                                arrayList2 = BillingErrorFactory.createTypedList(parcel, readInt8, ListEntry.CREATOR);
                                break;
                            default:
                                BillingErrorFactory.skipUnknownField(parcel, readInt8);
                                break;
                        }
                    }
                    BillingErrorFactory.ensureAtEnd(parcel, h02);
                    return new EntryList(i6, arrayList2);
                case 28:
                    int h03 = BillingErrorFactory.validateObjectHeader(parcel);
                    Intent intent = null;
                    int i7 = 0;
                    int i8 = 0;
                    while (parcel.dataPosition() < h03) {
                        int readInt9 = parcel.readInt();
                        char c = (char) readInt9;
                        // This uses the same id dispatch as the switch branches: id 1 and id 2 are
                        // ints, id 3 is an Intent, and anything else is skipped.
                        if (c == 1) {
                            i7 = BillingErrorFactory.readInt(parcel, readInt9);
                        } else if (c == 2) {
                            i8 = BillingErrorFactory.readInt(parcel, readInt9);
                        } else if (c == 3) {
                            intent = (Intent) BillingErrorFactory.createParcelable(parcel, readInt9, Intent.CREATOR);
                        } else {
                            BillingErrorFactory.skipUnknownField(parcel, readInt9);
                        }
                    }
                    BillingErrorFactory.ensureAtEnd(parcel, h03);
                    return new IntentResult(i7, i8, intent);
                // Every key outside 0 to 28 lands here. Id 1 has no case and is skipped like any
                // unknown id, and the long starts at 0 when id 8 is absent.
                default:
                    int h04 = BillingErrorFactory.validateObjectHeader(parcel);
                    long j = 0;
                    String str2 = null;
                    String str3 = null;
                    String str4 = null;
                    String str5 = null;
                    Uri uri = null;
                    String str6 = null;
                    String str7 = null;
                    ArrayList arrayList3 = null;
                    String str8 = null;
                    String str9 = null;
                    while (parcel.dataPosition() < h04) {
                        int readInt10 = parcel.readInt();
                        switch ((char) readInt10) {
                            case 2:
                                str2 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            case 3:
                                str3 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            case 4:
                                str4 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            case 5:
                                str5 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            case 6:
                                uri = (Uri) BillingErrorFactory.createParcelable(parcel, readInt10, Uri.CREATOR);
                                break;
                            case 7:
                                str6 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            case 8:
                                j = BillingErrorFactory.readLong(parcel, readInt10);
                                break;
                            case 9:
                                str7 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            // The char literals '\n' and '\f' are ids 10 and 12.
                            case '\n':
                                arrayList3 = BillingErrorFactory.createTypedList(parcel, readInt10, Scope.CREATOR);
                                break;
                            case 11:
                                str8 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            case '\f':
                                str9 = BillingErrorFactory.createString(parcel, readInt10);
                                break;
                            default:
                                BillingErrorFactory.skipUnknownField(parcel, readInt10);
                                break;
                        }
                    }
                    BillingErrorFactory.ensureAtEnd(parcel, h04);
                    // The constructor arguments follow the field ids 2 through 12 in ascending
                    // order.
                    return new GoogleSignInAccount(str2, str3, str4, str5, uri, str6, j, str7, arrayList3, str8, str9);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.key) {
            case 0:
                return new TextItem[i];
            case 1:
                return new DataItem[i];
            case 2:
                return new IndexItem[i];
            case 3:
                return new ItemList[i];
            case 4:
                return new EmptyState[i];
            case 5:
                return new ErrorState[i];
            case 6:
                return new HolderResult[i];
            case 7:
                return new HolderUpdate[i];
            case 8:
                return new SubscriptionPeriod[i];
            case 9:
                return new PlaybackStateCompat[i];
            case 10:
                return new OfferingContext[i];
            case 11:
                return new CodeMessage[i];
            case 12:
                return new Price[i];
            case 13:
                return new PeriodPrice[i];
            case 14:
                return new PurchasesError[i];
            case 15:
                return new RatingCompat[i];
            case 16:
                return new BinderHolder[i];
            case 17:
                return new EntitlementEntry[i];
            case 18:
                return new SpanItem[i];
            case 19:
                return new LayoutSavedState[i];
            case 20:
                return new StringWrapper[i];
            case 21:
                return new PurchaseParams[i];
            case 22:
                return new TransactionRecord[i];
            case 23:
                return new IntFlag[i];
            case 24:
                return new BalanceState[i];
            case 25:
                return new VirtualCurrency[i];
            case 26:
                return new CodeEntry[i];
            case 27:
                return new EntryList[i];
            case 28:
                return new IntentResult[i];
            default:
                return new GoogleSignInAccount[i];
        }
    }

    // Rethrows checked exceptions (such as JSONException) unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the cast is erased, so the original Throwable
        // object is thrown unchanged and needs no throws clause at the call site.
        throw (T) thrown;
    }
}
