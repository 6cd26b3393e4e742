/*
 * Builds the picker's country list from a fixed table of alpha-2 codes and calling codes. all()
 * splits the table, looks up each code's English name and three-letter code through
 * java.util.Locale, and sorts the result by name, ignoring case. Every call rebuilds and returns a
 * new list; nothing is cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The countries of the country-code picker: every ITU E.164 country calling code, with the
 * country's English name and ISO 3166 codes from java.util.Locale.
 */
public final class CountryCodes {
    /** ISO 3166 alpha-2 code and calling code, space separated pairs. */
    private static final String TABLE =
            "AF:93 AX:358 AL:355 DZ:213 AS:1684 AD:376 AO:244 AI:1264 AG:1268 AR:54 AM:374 AW:297 AU:61 AT:43 "
            + "AZ:994 BS:1242 BH:973 BD:880 BB:1246 BY:375 BE:32 BZ:501 BJ:229 BM:1441 BT:975 BO:591 BQ:599 "
            + "BA:387 BW:267 BR:55 IO:246 VG:1284 BN:673 BG:359 BF:226 BI:257 KH:855 CM:237 CA:1 CV:238 KY:1345 "
            + "CF:236 TD:235 CL:56 CN:86 CX:61 CC:61 CO:57 KM:269 CG:242 CD:243 CK:682 CR:506 CI:225 HR:385 "
            + "CU:53 CW:599 CY:357 CZ:420 DK:45 DJ:253 DM:1767 DO:1809 EC:593 EG:20 SV:503 GQ:240 ER:291 EE:372 "
            + "SZ:268 ET:251 FK:500 FO:298 FJ:679 FI:358 FR:33 GF:594 PF:689 GA:241 GM:220 GE:995 DE:49 GH:233 "
            + "GI:350 GR:30 GL:299 GD:1473 GP:590 GU:1671 GT:502 GG:44 GN:224 GW:245 GY:592 HT:509 VA:39 HN:504 "
            + "HK:852 HU:36 IS:354 IN:91 ID:62 IR:98 IQ:964 IE:353 IM:44 IL:972 IT:39 JM:1876 JP:81 JE:44 JO:962 "
            + "KZ:7 KE:254 KI:686 XK:383 KW:965 KG:996 LA:856 LV:371 LB:961 LS:266 LR:231 LY:218 LI:423 LT:370 "
            + "LU:352 MO:853 MG:261 MW:265 MY:60 MV:960 ML:223 MT:356 MH:692 MQ:596 MR:222 MU:230 YT:262 MX:52 "
            + "FM:691 MD:373 MC:377 MN:976 ME:382 MS:1664 MA:212 MZ:258 MM:95 NA:264 NR:674 NP:977 NL:31 NC:687 "
            + "NZ:64 NI:505 NE:227 NG:234 NU:683 NF:672 KP:850 MK:389 MP:1670 NO:47 OM:968 PK:92 PW:680 PS:970 "
            + "PA:507 PG:675 PY:595 PE:51 PH:63 PL:48 PT:351 PR:1787 QA:974 RE:262 RO:40 RU:7 RW:250 BL:590 "
            + "SH:290 KN:1869 LC:1758 MF:590 PM:508 VC:1784 WS:685 SM:378 ST:239 SA:966 SN:221 RS:381 SC:248 "
            + "SL:232 SG:65 SX:1721 SK:421 SI:386 SB:677 SO:252 ZA:27 KR:82 SS:211 ES:34 LK:94 SD:249 SR:597 "
            + "SJ:47 SE:46 CH:41 SY:963 TW:886 TJ:992 TZ:255 TH:66 TL:670 TG:228 TK:690 TO:676 TT:1868 TN:216 "
            + "TR:90 TM:993 TC:1649 TV:688 UG:256 UA:380 AE:971 GB:44 US:1 UY:598 UZ:998 VU:678 VE:58 VN:84 "
            + "VI:1340 WF:681 EH:212 YE:967 ZM:260 ZW:263";

    private CountryCodes() {
    }

    /** All countries, sorted by name; phoneCode is "+" and the calling code, e164 the digits. */
    public static List<CountryCode2> all() {
        List<CountryCode2> countries = new ArrayList<>();
        // Entries are separated by single spaces; a doubled or leading space would yield an empty
        // entry and make substring throw.
        for (String pair : TABLE.split(" ")) {
            // Fixed positions: "AF:93" gives iso2 "AF" and, from index 3, code "93", so every
            // entry needs a two-letter code followed by a colon.
            String iso2 = pair.substring(0, 2);
            String code = pair.substring(3);
            Locale locale = new Locale("", iso2);
            String name = locale.getDisplayCountry(Locale.ENGLISH);
            // Locale returns the code itself when it knows no name; that case, like a null or
            // empty name, falls back to iso2.
            if (name == null || name.isEmpty() || name.equals(iso2)) {
                name = iso2;
            }
            String iso3;
            try {
                // Throws MissingResourceException when no three-letter code is known; that case
                // falls back to iso2, as does an empty result below.
                iso3 = locale.getISO3Country();
            } catch (MissingResourceException e) {
                iso3 = iso2;
            }
            // The calling code goes in twice: bare ("93") and as phoneCode with a plus ("+93"),
            // which the search matches against.
            countries.add(new CountryCode2(name, code, iso2, iso3.isEmpty() ? iso2 : iso3, "+" + code));
        }
        // The sort is stable, so equal names keep table order; entries that share a calling code,
        // such as "GB:44" and "IM:44", stay separate rows.
        Collections.sort(countries, (a, b) -> a.country.compareToIgnoreCase(b.country));
        return countries;
    }
}
