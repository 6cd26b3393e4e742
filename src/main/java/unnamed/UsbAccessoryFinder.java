/*
 * Finds attached USB accessories whose manufacturer is "STAR" and that the app has permission to
 * use, and gives each one a printer id. buildAccessoryMap queries UsbManager on every call and
 * pairs a PrinterInfo with each permitted accessory. findAccessory walks that freshly built map to
 * pick the accessory for an address and returns null when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UsbAccessoryFinder extends PrinterFinder {
    public final Context context;

    public UsbAccessoryFinder(Context context) {
        this.context = context;
    }

    /// Returns the accessory whose printer id matches, or any accessory for the bare "USB:" address.
    public final UsbAccessory findAccessory(String address) {
        // HashMap order is unspecified, so with several accessories attached, the bare "USB:"
        // address may return any one of them.
        for (Map.Entry entry : (Set<Map.Entry>) buildAccessoryMap().entrySet()) {
            PrinterInfo printer = (PrinterInfo) entry.getKey();
            UsbAccessory usbAccessory = (UsbAccessory) entry.getValue();
            if (!Objects.equals(address, "USB:") && !Objects.equals(address, printer.id)) {
                continue;
            }
            return usbAccessory;
        }
        return null;
    }

    public final HashMap buildAccessoryMap() {
        HashMap accessoryMap = new HashMap<>();
        Context context = this.context;
        // "usb" is the value of Context.USB_SERVICE. A null manager leaves the map empty.
        UsbManager usbManager = (UsbManager) context.getSystemService("usb");
        int i = 0;
        UsbAccessory[] starAccessories;
        if (usbManager == null) {
            starAccessories = new UsbAccessory[0];
        } else {
            ArrayList list = new ArrayList<>();
            UsbAccessory[] accessoryList = usbManager.getAccessoryList();
            if (accessoryList != null) {
                for (UsbAccessory usbAccessory : accessoryList) {
                    if (usbAccessory.getManufacturer().equals("STAR")) {
                        list.add(usbAccessory);
                    }
                }
            }
            starAccessories = (UsbAccessory[]) list.toArray(new UsbAccessory[0]);
        }
        int length = starAccessories.length;
        // Numbers count only accessories that have permission, starting at 1, so an accessory
        // without permission does not use up a number.
        int number = 1;
        for (; i < length; i++) {
            UsbAccessory usbAccessory = starAccessories[i];
            if (new UsbPermissionHelper(context).hasPermission(usbAccessory)) {
                String model = usbAccessory.getModel();
                String serial = usbAccessory.getSerial();
                String s;
                // A serial such as "UsSrN=1234" loses its six-character prefix and gives the id
                // "USB:SN:1234". Any other serial, or none, falls back to a numbered id.
                if (serial != null && serial.startsWith("UsSrN=")) {
                    s = serial.substring(6);
                } else {
                    s = null;
                }
                String detectedPrinterId = s == null ? CommonOutlines.withIndex(number, "USB:") : "USB:SN:".concat(s);
                accessoryMap.put(
                    new PrinterInfo(
                        detectedPrinterId,
                        "",
                        model,
                        CommonHelpers.concatStrings(" SN:", s)
                    ),
                    usbAccessory
                );
                number++;
            }
        }
        return accessoryMap;
    }

}
