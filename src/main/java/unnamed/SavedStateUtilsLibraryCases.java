package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Library code that R8 merged into SavedStateUtils (the StarIO Extension's international character
 * set command); the real printer SDK builds its own commands. Kept out of the build (README).
 */
public abstract class SavedStateUtilsLibraryCases {

    /**
     * Appends one three-byte command per call, and only USA's code is sent. Its entry must stay in
     * the map, or the unboxing throws NullPointerException.
     */
    public static void addCountryBytes(ArrayList list) {
        HashMap map = new HashMap();
        map.put(CountryCode.USA, (byte) 0);
        map.put(CountryCode.France, (byte) 1);
        map.put(CountryCode.Germany, (byte) 2);
        map.put(CountryCode.UK, (byte) 3);
        map.put(CountryCode.Denmark, (byte) 4);
        map.put(CountryCode.Sweden, (byte) 5);
        map.put(CountryCode.Italy, (byte) 6);
        map.put(CountryCode.Spain, (byte) 7);
        map.put(CountryCode.Japan, (byte) 8);
        map.put(CountryCode.Norway, (byte) 9);
        map.put(CountryCode.Denmark2, (byte) 10);
        map.put(CountryCode.Spain2, (byte) 11);
        map.put(CountryCode.LatinAmerica, (byte) 12);
        map.put(CountryCode.Korea, (byte) 13);
        map.put(CountryCode.Ireland, (byte) 14);
        map.put(CountryCode.Legal, (byte) 64);
        // ESC 'R' followed by the code of the country
        list.add(new byte[]{0x1B, 0x52, ((Byte) map.get(CountryCode.USA))
                        .byteValue()});
    }

}
