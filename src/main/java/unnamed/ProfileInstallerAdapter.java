/*
 * One class with an int type field that stands behind many small interfaces; methods whose role
 * depends on it switch on type, and the rest ignore it. Static helpers run a binary search for a
 * rule in a sorted, newline-separated byte table of domain rules and check whether a path's last
 * name ends in .class. Other helpers pack and unpack four 15-bit fields in a long and build
 * ProviderDo values from registry info. The interface methods set media data sources from
 * ByteBuffers, log profile installer result codes, read an offset from a temporal object and build
 * a loader from Uri to AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class ProfileInstallerAdapter implements ExtractorSourceSetter, CompositeRole, FlowProvider, DataFetcherFactory, RetrieverSourceSetter, ProfileDiagnostics, TemporalQueryFn {
    public static ProfileInstallerAdapter instance;
    public final int type;

    public ProfileInstallerAdapter(int type) {
        this.type = type;
    }

    // Binary search over newline-separated rules for the rule matching the labels from labelIndex on.
    public static final String lookupDomainRule(byte[] domainRuleBytes, byte[][] labels, int labelIndex) {
        byte[] suffixBytes = PublicSuffixDatabase.e;
        int ruleLength = domainRuleBytes.length;
        int lo = 0;
        // lo and ruleLength bound the search window in bytes; each pass tests the line around the
        // midpoint and then narrows the window.
        while (lo < ruleLength) {
            int hi;
            // Backs up from the midpoint to the previous newline byte (10) so ruleStart is the
            // first byte of a line; hi becomes -1 when no newline comes before it.
            for (hi = (lo + ruleLength) / 2; hi > -1 && domainRuleBytes[hi] != 10; hi--) {}
            int ruleStart = hi + 1;
            int lineEnd = 1;
            int lineEndIndex;
            // Scans forward to the newline that ends the line, so every rule in the table, the
            // last one included, needs a trailing newline.
            while (true) {
                lineEndIndex = ruleStart + lineEnd;
                if (domainRuleBytes[lineEndIndex] == 10) {
                    break;
                }
                lineEnd++;
            }
            int lineLength = lineEndIndex - ruleStart;
            int i = labelIndex;
            boolean finishedRule = false;
            int j = 0;
            int ruleIndex = 0;
            int d;
            // Compares the labels, joined by dots, byte by byte against the rule; finishedRule
            // makes the next compared byte the '.' between two labels.
            while (true) {
                int labelByte;
                if (finishedRule) {
                    labelByte = '.';
                    finishedRule = false;
                } else {
                    byte b = labels[i][j];
                    byte[] byteTable = ByteUtils.BYTES;
                    labelByte = b & 0xFF;
                }
                byte ruleByte = domainRuleBytes[ruleStart + ruleIndex];
                byte[] byteTable = ByteUtils.BYTES;
                // d is the difference of the unsigned byte values, and its sign tells which half
                // of the table to search next.
                d = labelByte - (ruleByte & 0xFF);
                if (d != 0) {
                    break;
                }
                ruleIndex++;
                j++;
                if (ruleIndex == lineLength) {
                    break;
                }
                if (labels[i].length != j) {
                    continue;
                }
                if (i == labels.length - 1) {
                    break;
                }
                i++;
                j = -1;
                // j is -1 here so that the j++ after the dot comparison brings it to 0 for the
                // first byte of the next label.
                finishedRule = true;
            }
            // d > 0 means the domain sorts after this rule, so the search moves above the line's
            // newline.
            if (d >= 0) {
                if (d > 0) {
                    lo = lineEndIndex + 1;
                    continue;
                }
                // The prefix matched, so the bytes left in the labels are compared with the bytes
                // left in the rule. For labels ["com"] and rule "com", both are 0 and the rule is
                // returned.
                int ruleLabelLengthSum = lineLength - ruleIndex;
                int sumOfLabelLengths = labels[i].length - j;
                int toIndex = labels.length;
                for (int index = i + 1; index < toIndex; index++) {
                    sumOfLabelLengths += labels[index].length;
                }
                if (sumOfLabelLengths >= ruleLabelLengthSum) {
                    if (sumOfLabelLengths <= ruleLabelLengthSum) {
                        Charset charset = StandardCharsets.UTF_8;
                        Checks.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(domainRuleBytes, ruleStart, lineLength, charset);
                    }
                    lo = lineEndIndex + 1;
                    continue;
                }
            }
            // A smaller domain continues the search below this line; hi points at the newline
            // before it, so the window ends there, and an empty window returns null.
            ruleLength = hi;
        }
        return null;
    }

    /**
     * Takes the text after the last '/' (or, failing that, the last '\') as the file name; a
     * two-byte path with a volume letter gets an empty name. Returns false only when that name
     * ends with .class.
     */
    public static final boolean isNotClassFile(FsPath path) {
        FsPath directory = ResourceFs.ROOT;
        int separatorIndex = ByteSeq.lastIndexOf(path.bytes, PathSeparators.SLASH);
        if (separatorIndex == -1) {
            separatorIndex = ByteSeq.lastIndexOf(path.bytes, PathSeparators.BACKSLASH);
        }
        ByteSeq fileName = separatorIndex != -1 ? ByteSeq.substringDefault(path.bytes, separatorIndex + 1, 0, 2) : (path.volumeLetter() != null && path.bytes.size() == 2 ? ByteSeq.EMPTY : path.bytes);
        return !StringExt.endsWith(fileName.utf8(), ".class", true);
    }

    /**
     * Shifts right by 15 bits per index and keeps the low 15 bits, with index 0 the lowest field;
     * for the result of packFifteenBitFields(1, 2, 3, 4), index 1 gives 2.
     */
    public static final int unpackFifteenBit(long j, int i) {
        int packedDefault = PackedFields.VALUE;
        return (int) ((j >> (i * 15)) & 32767);
    }

    /**
     * Rebuilds a ProviderDo with name, icon, support contact, website and enabled flag taken from
     * the registry entry for its id and brand, and a new online status. With no entry, the old
     * name stays, icon is -1, contact and website are empty and enabled is false.
     */
    public static ProviderDo withResolvedMetadata(ProviderDo providerDO, OnlineStatus onlineStatus) {
        Checks.checkNotNullParameter(providerDO, "providerDO");
        Info registryEntry = Registry.DEFAULT_INFO;
        Info provider = Registry.find(providerDO.providerId, providerDO.providerBrand);
        String providerId = providerDO.providerId;
        String providerBrand = providerDO.providerBrand;
        String name;
        if (provider == null || (name = provider.name) == null) {
            name = providerDO.name;
        }
        String str4 = "";
        int providerIcon = provider != null ? provider.icon : -1;
        String supportContact = provider != null ? provider.supportContact : null;
        if (supportContact == null) {
            supportContact = str4;
        }
        String website = provider != null ? provider.website : null;
        if (website == null) {
            website = str4;
        }
        return new ProviderDo(providerId, providerBrand, name, providerIcon, supportContact, website, providerDO.connected, 
        providerDO.active, onlineStatus, provider != null ? provider.enabled : false, 
        providerDO.restaurantId, providerDO.offlineReason);
    }

    /**
     * Same mapping from a RestaurantProvider, but a missing name falls back to the provider id,
     * the restaurant id comes from the argument and the offline reason is null.
     */
    public static ProviderDo fromProvider(RestaurantProvider provider, OnlineStatus onlineStatus, String restaurantId) {
        Checks.checkNotNullParameter(provider, "provider");
        Checks.checkNotNullParameter(restaurantId, "restaurantId");
        Info registryEntry = Registry.DEFAULT_INFO;
        Info providerIntegration = Registry.find(provider.providerId, provider.brand);
        String providerId = provider.providerId;
        String brand = provider.brand;
        String name;
        if (providerIntegration == null || (name = providerIntegration.name) == null) {
            name = providerId;
        }
        String supportContact = providerIntegration != null ? providerIntegration.supportContact : null;
        if (supportContact == null) {
            supportContact = "";
        }
        String website = providerIntegration != null ? providerIntegration.website : null;
        if (website == null) {
            website = "";
        }
        return new ProviderDo(providerId, brand, name, providerIntegration != null ? providerIntegration.icon : 
        -1, supportContact, website, provider.connected, provider.active, onlineStatus, providerIntegration != null ? 
        providerIntegration.enabled : false, restaurantId, null);
    }

    // Packs four 15-bit values into one long with the top bit set.
    public static long packFifteenBitFields(int k, int k2, int k3, int k4) {
        // Each value is masked to 15 bits first, so larger inputs lose their high bits; k fills
        // bits 0-14, k2 bits 15-29, k3 bits 30-44 and k4 bits 45-59.
        return (long) (k2 & 32767) << 15 | k & 32767 | (long) (k3 & 32767) << 30 | (long) (k4 & 32767) << 45 | 0x8000_0000_0000_0000L;
    }

    /**
     * True only when the registry has an entry for the provider's id and brand.
     */
    public static boolean isKnownProvider(RestaurantProvider provider) {
        Checks.checkNotNullParameter(provider, "provider");
        Info registryEntry = Registry.DEFAULT_INFO;
        String string = provider.providerId;
        String string2 = provider.brand;
        Checks.checkNotNullParameter(string, "providerId");
        return Registry.find(string, string2) != null;
    }

    @Override
    public void setSourceFromBuffer(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj is cast to ByteBuffer, so any other type fails with ClassCastException.
        mediaExtractor.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    @Override
    public FlowSource provideFlow(StateStream stateStream) {
        // Ignores the state stream and returns a fixed TaggedValue that wraps ShareCommand.START.
        return new TaggedValue(3, ShareCommand.START);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logResultCode(int i, Object obj) {
        String message;
        // Codes that are not listed, 9 among them, log an empty message.
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 hand the message and obj, cast to Throwable, to a separate call; every
        // other code goes to Log.d.
        switch (i) {
            case 6:
            case 7:
            case 8:
                io.sentry.config.a.p("ProfileInstaller", message, (Throwable) obj);
                break;
            default:
                Log.d("ProfileInstaller", message);
                break;
        }
    }

    @Override
    public Object readOffsetSeconds(TemporalSource temporal) {
        // Type 17 hands the query back to the temporal object with this adapter; any other type
        // builds an offset from OFFSET_SECONDS, or returns null when that field is not supported.
        switch (type) {
            case 17:
                return (ChronoKind) temporal.query(this);
            default:
                {
                    DateField offsetField = DateField.OFFSET_SECONDS;
                    return temporal.isSupported(offsetField) ? OffsetZone.ofTotalSeconds(temporal.get(offsetField)) : null;
                }
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj is cast to ByteBuffer and wrapped, as in setSourceFromBuffer.
        mediaMetadataRetriever.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    @Override
    public DataFetcherBase createConverter(FetcherRegistry registry) {
        // Wraps the registry's loader from Uri to AssetFileDescriptor.
        return new WrappedLoader(registry.forTypes(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public String toString() {
        // Only types 10 and 13 have fixed names; every other type falls back to Object's default
        // text.
        switch (type) {
            case 10:
                return "SharingStarted.Eagerly";
            case 13:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
