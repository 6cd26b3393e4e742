/*
 * Numbered code pages plus UTF8 and Blank; ordinals follow declaration order, so inserting a
 * constant shifts every later ordinal.
 */
package unnamed;

public enum CodePage {
    CP437, CP737, CP772, CP774, CP851, CP852, CP855, CP857, CP858, CP860, CP861,
    CP862, CP863, CP864, CP865, CP866, CP869, CP874, CP928, CP932, CP998, CP999,
    CP1001, CP1250, CP1251, CP1252, CP2001, CP3001, CP3002, CP3011, CP3012,
    CP3021, CP3041, CP3840, CP3841, CP3843, CP3844, CP3845, CP3846, CP3847,
    CP3848, UTF8, Blank;
}
