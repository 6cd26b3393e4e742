/*
 * Finds and drives USB receipt printers through Android's USB host API. Static helpers enumerate
 * attached devices with vendor ID 1305, either through UsbManager (API 24 and later, using serial
 * numbers) or by reading sysfs attribute files on older releases, and listPrinters turns them into
 * PrinterInfo entries whose port names have the form USB:SN:serial or USB:bus-dev. An instance is
 * configured through its public fields (address, model, timeouts) and opens lazily: read and write
 * call open(), which does its work only while usbDevice is null, then resolves the address to a
 * device, picks the bulk endpoints of interface 0, claims it and caches the connection. Status
 * polling and the print-completion and paper-feed waits are built on write, read and readData,
 * branching on the printerModel value that open() sets. disconnect() clears the cached device so
 * the next call opens again.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeoutException;

public final class StarUsbPrinter extends PrinterConnection {
  /**
   * Shared by every instance; open() and hasDuplicateSerial use it to reach the USB service and
   * request permission, so it must be set before the first open().
   */
  public static Context appContext;
  /**
   * Product IDs for the vendor-control path: a device whose product ID is listed here is opened
   * with useVendorControl true when connectionType is 3 or 2.
   */
  public static final int[] starProductIds = {2, 4, 6, 10, 12, 14};
  /**
   * Product IDs for the plain bulk path (useVendorControl false); while this array is empty, the
   * loops over it in open() run zero times.
   */
  public static final int[] escPosProductIds = {};
  /**
   * Caller-set model text; open() maps any value containing ESCPOS, compared in upper case with
   * the US locale, to printerModel ESCPOS and every other value to StarLine.
   */
  public String model;
  /**
   * Port name such as USB:SN:1234, USB:2-5 or USB:1; the text before the first colon sets
   * connectionType and the text after it selects the device.
   */
  public String address;
  /**
   * Base for the paper-feed wait only; waitForPaperFeed raises it to at least 10000 ms.
   */
  public int timeout;
  /**
   * Milliseconds passed to every bulk and control transfer on the open connection, and the base
   * for the print-completion wait, which raises it to at least 10000 ms.
   */
  public int readTimeout;
  /**
   * Limit in milliseconds for the StarLine print wait while the presenter still holds paper; it
   * replaces the normal wait limit in that state.
   */
  public int paperRemovalTimeout;
  public UsbManager usbManager;
  public UsbDevice usbDevice;
  public UsbInterface usbInterface;
  public UsbEndpoint inEndpoint;
  public UsbEndpoint outEndpoint;
  /**
   * Set by open() and cleared by disconnect(); open() only runs its search while usbDevice is
   * null.
   */
  public UsbDeviceConnection connection;
  /**
   * True for devices matched through starProductIds. read() then sends a vendor control request
   * before each bulk read, and open() claims the interface without forcing.
   */
  public boolean useVendorControl;
  /**
   * 3 for a USB: prefix and 2 for USBVEN:. Value 3 searches both product-ID lists, 2 searches only
   * starProductIds, and 1 searches only escPosProductIds.
   */
  public int connectionType;
  /**
   * StarLine or ESCPOS once open() has run; readStatus, waitForPrint and waitForPaperFeed branch
   * on it.
   */
  public String printerModel;

  /**
   * Reads a whole text file, such as a sysfs attribute, in 1024-character chunks and returns it
   * trimmed. A missing path, a directory or an I/O error each give an empty string, so callers see
   * an absent attribute as empty text.
   */
  public static String readFileText(String filePath) {
    File targetFile = new File(filePath);
    if (!targetFile.exists()) {
      return "";
    }
    if (targetFile.isDirectory()) {
      return "";
    }

    StringBuffer output = new StringBuffer(1000);
    try {
      BufferedReader in = new BufferedReader(new FileReader(filePath));
      while (true) {
        char[] buf = new char[1024];
        int charReadCount = in.read(buf);
        if (charReadCount == -1) {
          break;
        }
        output.append(String.valueOf(buf, 0, charReadCount));
      }
      in.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return "";
    } catch (IOException e) {
      e.printStackTrace();
      return "";
    }

    String result = null;
    if (output != null) {
      result = output.toString();
    } else {
      result = "";
    }
    // Trimming drops the trailing newline sysfs files end with, e.g. the text 0519 plus a newline
    // becomes 0519.
    return result.trim();
  }

  /**
   * Takes the three characters after the last slash of the device node name and parses them as a
   * decimal number, e.g. /dev/bus/usb/001/007 gives 7, since parseInt ignores the leading zeros. A
   * final segment shorter than three characters makes substring throw.
   */
  public static int getDeviceNumber(UsbDevice usbDevice) {
    int offsetStartNumber = usbDevice.getDeviceName().lastIndexOf("/") + 1;
    return Integer.parseInt(usbDevice.getDeviceName().substring(offsetStartNumber, offsetStartNumber + 3));
  }

  public static boolean hasUsbPermission(Context context, UsbDevice usbDevice) {
    // Waits 20000 ms for the permission answer below API 26 and 10000 ms from API 26 on, then
    // returns whatever UsbPermissionHelper reports.
    int timeout = Build.VERSION.SDK_INT < 26 ? 20000 : 10000;
    UsbPermissionHelper usbPermissionHelper = new UsbPermissionHelper(context, timeout);
    return usbPermissionHelper.requestPermission(usbDevice);
  }

  /**
   * Scans for the three-byte header 27 29 3 and returns the byte six places after its start,
   * sign-extended to int, or -1 when no header starts early enough. The bound b.length - 6 keeps
   * b[i + 6] in range, e.g. for a 64-byte buffer the last start checked is index 57 and the byte
   * read is index 63.
   */
  public static int getStatusByte(byte[] b) {
    int status = -1;
    for (int i = 0; i < b.length - 6; i++) {
      // ESC GS ETX header
      if (b[i] != 27 || b[i + 1] != 29 || b[i + 2] != 3) {
        continue;
      }
      status = b[i + 6];
      break;
    }
    return status;
  }

  /**
   * Works on a copy so the caller's buffer is left untouched. It blanks each 8-byte block that
   * begins with 27 29 3, then returns the last byte whose bits under mask 0x93 equal 0x12, or 0 if
   * there is none. For example, 0x16 and 0x1E both pass, since each masked gives 0x12, and only
   * 0x1E has bit 0x08 set.
   */
  public static byte parseStatusResponse(byte[] b) {
    byte[] status = b.clone();
    for (int i = 0; i < status.length; i++) {
      if (status[i] == 27 && status[i + 1] == 29 && status[i + 2] == 3) {
        for (int j = i; j < i + 8; j++) {
          status[j] = 0;
        }
        i += 8;
      }
    }

    // Scanning backward makes the most recent status byte win when several are in the buffer.
    for (int i = status.length - 1; i >= 0; i--) {
      if ((status[i] & 0x93) == 0x12) {
        return status[i];
      }
    }
    return 0;
  }

  /**
   * Collects the serial numbers of attached vendor-1305 devices and reports whether any non-empty
   * serial occurs twice. From API 24 it uses UsbDevice.getSerialNumber and skips nulls. From API
   * 29 reading a serial needs permission, so permission is requested for each device first and a
   * refusal throws. Below API 24 it reads the serial attribute of each sysfs entry instead.
   */
  public static boolean hasDuplicateSerial(Context context) throws ApiException {
    List<String> serials = new ArrayList<String>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
      HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

      for (UsbDevice usbDevice : deviceList.values()) {
        if (usbDevice.getVendorId() != 1305) {
          continue;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          UsbPermissionHelper usbPermissionHelper = new UsbPermissionHelper(context, 10000);
          if (!usbPermissionHelper.requestPermission(usbDevice)) {
            throw new ApiException("Permission denied", 0);
          }
        }

        String serial = usbDevice.getSerialNumber();
        if (serial == null) {
          continue;
        }

        serials.add(serial);
      }
    } else {
      HashMap<String, HashMap<String, String>> devices = listSysfsUsbDevices();
      for (HashMap<String, String> device : devices.values()) {
        serials.add(device.get("serial"));
      }
    }

    // Pairwise comparison of every later entry against each earlier one. Empty serials, such as
    // those from a missing sysfs attribute, never count, so two devices without serials do not
    // raise the error.
    boolean hasDuplicateSerial = false;
    for (int i = 0; i < serials.size(); i++) {
      if (serials.get(i).isEmpty()) {
        continue;
      }
      for (int j = i + 1; j < serials.size(); j++) {
        if (serials.get(i).equals(serials.get(j))) {
          hasDuplicateSerial = true;
        }
      }
    }
    return hasDuplicateSerial;
  }

  /**
   * Builds PrinterInfo entries for attached vendor-1305 devices that expose at least one
   * interface. It refuses to run when serials are duplicated, since a USB:SN: port name could then
   * match more than one device, and it throws when no USB device at all is attached.
   */
  public static ArrayList listPrinters(Context context) throws ApiException {
    if (hasDuplicateSerial(context)) {
      throw new ApiException("USB serial number is duplicated.", 0);
    }

    ArrayList<PrinterInfo> printers = new ArrayList<PrinterInfo>();
    UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
    if (deviceList.isEmpty()) {
      throw new ApiException("Cannot find printer", 0);
    }

    Iterator<UsbDevice> deviceListIterator = deviceList.values().iterator();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      while (deviceListIterator.hasNext()) {
        UsbDevice usbDevice = deviceListIterator.next();
        if (usbDevice.getInterfaceCount() == 0) {
          continue;
        }

        // With a serial the port name is USB:SN:<serial>. Without one it falls back to the
        // bus-device address, e.g. /dev/bus/usb/001/007 becomes USB:1-7. A node name outside
        // /dev/bus/usb/ gives null and the device is left out.
        if (usbDevice.getVendorId() == 1305) {
          if (usbDevice.getSerialNumber() != null) {
            printers.add(new PrinterInfo("USB:SN:" + usbDevice.getSerialNumber(), "", usbDevice.getProductName(), usbDevice.getSerialNumber() + ""));
          } else {
            String usbAddress = toUsbAddress(usbDevice.getDeviceName());
            if (usbAddress != null) {
              printers.add(new PrinterInfo("USB:" + usbAddress, "", usbDevice.getProductName(), usbDevice.getSerialNumber() + ""));
            }
          }
        }
      }
    } else {
      // Below API 24, serial and product name come from sysfs. A UsbDevice is paired with a sysfs
      // entry by comparing getDeviceNumber with an integer parsed from that entry, and a non-empty
      // sysfs serial chooses the USB:SN: form.
      HashMap<String, HashMap<String, String>> sysfsInfo = listSysfsUsbDevices();
      while (deviceListIterator.hasNext()) {
        UsbDevice usbDevice = deviceListIterator.next();
        if (usbDevice.getInterfaceCount() == 0) {
          continue;
        }

        if (usbDevice.getVendorId() == 1305) {
          int deviceNumber = getDeviceNumber(usbDevice);

          for (String key : sysfsInfo.keySet()) {
            HashMap<String, String> value = sysfsInfo.get(key);
            if (deviceNumber == Integer.parseInt(value.get(""))) {
              if (!value.get("serial").isEmpty()) {
                printers.add(new PrinterInfo("USB:SN:" + value.get("serial"), "", value.get("product"), value.get("serial") + ""));
              } else {
                printers.add(new PrinterInfo("USB:" + value.get(""), "", value.get("product"), value.get("serial") + ""));
              }
            }
          }
        }
      }
    }

    return printers;
  }

  /**
   * Turns a node path /dev/bus/usb/BBB/DDD into B-D with leading zeros stripped, e.g.
   * /dev/bus/usb/002/015 gives 2-15, while any other prefix gives null. This is the form
   * listPrinters writes after USB: and the form open() compares a selector against.
   */
  public static String toUsbAddress(String address) {
    if (!address.startsWith("/dev/bus/usb/")) {
      return null;
    }
    String path = address.substring("/dev/bus/usb/".length());
    String[] parts = path.split("/");
    String busnum = parts[0];
    String devnum = parts[1];
    // The pattern ^0+ strips only leading zeros, so 010 becomes 10 and 100 stays 100.
    busnum = busnum.replaceFirst("^0+", "");
    devnum = devnum.replaceFirst("^0+", "");
    if (busnum != null && devnum != null) {
      return busnum + "-" + devnum;
    } else {
      return null;
    }
  }

  /**
   * Lists the entries under /sys/bus/usb/devices/ and keeps those whose idVendor text contains
   * 0519, the hexadecimal form of vendor ID 1305. Each kept entry is stored under its folder name,
   * with its attribute files read into a map. Missing attribute files come back empty through
   * readFileText rather than failing.
   */
  public static HashMap<String, HashMap<String, String>> listSysfsUsbDevices() {
    HashMap<String, HashMap<String, String>> deviceList = new HashMap<String, HashMap<String, String>>();

    deviceList.clear();

    File usbDevFolder = new File("/sys/bus/usb/devices/");
    File[] childFile = usbDevFolder.listFiles();
    for (File file : childFile) {
      HashMap<String, String> usbDevice = new HashMap<String, String>();
      if (".".equals(file.getName()) || "..".equals(file.getName())) {
        continue;
      }
      String parentPath = file.getAbsolutePath() + File.separator;
      String busnum = readFileText(parentPath + "busnum");
      String da = readFileText(parentPath + "");
      String idProduct = readFileText(parentPath + "idProduct");
      String product = readFileText(parentPath + "product");
      String serial = readFileText(parentPath + "serial");
      String idVendor = readFileText(parentPath + "idVendor");

      if (idVendor.contains("0519")) {
        String keystr = file.getName();

        usbDevice.put("busnum", busnum);
        usbDevice.put("", da);
        usbDevice.put("serial", serial);
        usbDevice.put("idProduct", idProduct);
        usbDevice.put("idVendor", idVendor);
        usbDevice.put("product", product);
        usbDevice.put("parentPath", parentPath);
        usbDevice.put("", keystr);

        deviceList.put(keystr, usbDevice);
      }
    }
    return deviceList;
  }

  /**
   * Opens if needed and fills a fresh PrinterStatus from the printer's replies, using the protocol
   * chosen by printerModel. Any other model value returns the status without reading anything
   * after open().
   */
  public final PrinterStatus readStatus() throws ApiException {
    open();

    PrinterStatus printerStatus = new PrinterStatus();

    // Up to 100 pending bytes are drained first so stale data is not parsed. One further read of 7
    // bytes or more is taken as a complete status and parsed at once.
    if ("StarLine".equals(printerModel)) {
      byte[] buffer = printerStatus.rawData;

      byte[] dataRead = new byte[100];
      read(dataRead, 0, 100);

      printerStatus.rawLength = read(buffer, 0, buffer.length);
      if (printerStatus.rawLength >= 7) {
        PrinterStatusParser.parseStarLineStatus(printerStatus);
        return printerStatus;
      }

      // Otherwise a status request is written and reads are polled with no pause between them.
      // Each read can block for up to readTimeout, and the loop fails once 3000 ms have passed
      // since the request.
      write(4, new byte[]{});

      long startTime = System.currentTimeMillis();
      // the first complete status after the request is skipped
      boolean loop = true;
      while (true) {
        printerStatus.rawLength = read(buffer, 0, buffer.length);
        if (printerStatus.rawLength >= 7) {
          if (loop) {
            loop = false;
            continue;
          } else {
            break;
          }
        }

        long checkTime = System.currentTimeMillis();
        if (3000 < checkTime - startTime) {
          throw new ApiException("unable to read status", 0);
        }
      }
      PrinterStatusParser.parseStarLineStatus(printerStatus);
    } else if ("ESCPOS".equals(printerModel)) {
      byte[] buffer = printerStatus.rawData;
      long startTime = System.currentTimeMillis();
      write(6, new byte[]{});
      write(3, new byte[]{});
      for (; ; ) {
        printerStatus.rawLength = readData(buffer.length, buffer);
        if (printerStatus.rawLength >= 1) {
          // readData has already dropped the 4-byte blocks that begin with a byte matching 0x10
          // under the same mask, so buffer[0] is the first byte left.
          byte status = (byte) (buffer[0] & 0x93);
          if (status == 0x12) {
            break;
          }
        }
        long checkTime = System.currentTimeMillis();
        if (3000 < checkTime - startTime) {
          throw new ApiException("There was no response of the printer within the timeout period.", 0);
        }
        try {
          Thread.sleep(10);
        } catch (InterruptedException e) {
        }
      }
      PrinterStatusParser.parseEscPosStatus(printerStatus, "Online/CashDrawer");
      // Each parse overwrites offline in the same object, so the per-report flags are saved here
      // and OR-ed at the end.
      boolean drawerOffline = printerStatus.offline;

      write(3, new byte[]{});
      for (; ; ) {
        printerStatus.rawLength = readData(buffer.length, buffer);
        if (printerStatus.rawLength >= 1) {
          byte status = (byte) (buffer[0] & 0x93);
          if (status == 0x12) {
            break;
          }
        }
        long checkTime = System.currentTimeMillis();
        if (3000 < checkTime - startTime) {
          throw new ApiException("There was no response of the printer within the timeout period.", 0);
        }
        try {
          Thread.sleep(10);
        } catch (InterruptedException e) {
        }
      }
      PrinterStatusParser.parseEscPosStatus(printerStatus, "CoverOpen");
      boolean coverOpen = printerStatus.coverOpen;
      boolean coverOffline = printerStatus.offline;

      write(3, new byte[]{});
      for (; ; ) {
        printerStatus.rawLength = readData(buffer.length, buffer);
        if (printerStatus.rawLength >= 1) {
          byte status = (byte) (buffer[0] & 0x93);
          if (status == 0x12) {
            break;
          }
        }
        long checkTime = System.currentTimeMillis();
        if (3000 < checkTime - startTime) {
          throw new ApiException("There was no response of the printer within the timeout period.", 0);
        }
        try {
          Thread.sleep(10);
        } catch (InterruptedException e) {
        }
      }
      PrinterStatusParser.parseEscPosStatus(printerStatus, "PaperEmpty");
      boolean paperOffline = printerStatus.offline;

      // The final object takes the cover report's value, whatever the paper parse left in that
      // field.
      printerStatus.coverOpen = coverOpen;
      printerStatus.offline = drawerOffline || coverOffline || paperOffline;
    }
    return printerStatus;
  }

  /**
   * Releases and closes the connection if there is one, then clears the cached device, interface
   * and connection so the next read or write runs the full open() again. Endpoints and
   * printerModel keep their values. A second call finds connection null and only clears the fields
   * again.
   */
  @Override
  public final void disconnect() {
    if (connection != null) {
      connection.releaseInterface(usbInterface);
      connection.close();
    }
    usbDevice = null;
    usbInterface = null;
    connection = null;
  }

  /**
   * Waits until a print job finishes. It checks that the printer is online and, for StarLine, that
   * checked-block mode is reported available, then writes two model-specific command blocks and
   * polls until completion or until the wait limit. Internal TimeoutExceptions are turned into
   * ApiException with the same message.
   */
  @Override
  public final PrinterStatus waitForPrint() throws ApiException {
    try {
      PrinterStatus printerStatus = readStatus();
      if (printerStatus.offline) {
        throw new ApiException("Printer is offline", 0);
      }

      if ("StarLine".equals(printerModel)) {
        if (!printerStatus.checkedBlockAvailable) {
          throw new ApiException("Checked block is not available for this printer", 0);
        }
      }

      byte[] b;
      if ("StarLine".equals(printerModel)) {
        b = new byte[]{};
      } else {
        b = new byte[]{};
      }
      write(b.length, b);

      byte[] d;
      if ("StarLine".equals(printerModel)) {
        d = new byte[]{};
      } else if ("ESCPOS".equals(printerModel)) {
        d = new byte[]{};
      } else {
        d = null;
      }
      write(d.length, d);

      // The wait limit is readTimeout but never below 10000 ms, e.g. readTimeout 3000 gives 10000
      // and 15000 gives 15000.
      int tmOut = readTimeout > 10000 ? readTimeout : 10000;
      // The label lets the StarLine loop leave both the loop and the block with break start, going
      // straight to the final write.
      start:
      {
        long startTime = System.currentTimeMillis();
        // Polls readStatus every 500 ms. Completion is presenterState 1 with no paper left in the
        // presenter. While paper is still present, paperRemovalTimeout applies instead of tmOut,
        // and both are measured from the same start time.
        if ("StarLine".equals(printerModel)) {
          write(1, new byte[]{});
          while (true) {
            printerStatus = readStatus();
            if (printerStatus.offline) {
              throw new ApiException("Printer is offline", 0);
            } else if (printerStatus.presenterState == 1 && (!printerStatus.presenterPaperPresent)) {
              break start;
            }

            // sleep
            try {
              Thread.sleep(500);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }

            long endTime = System.currentTimeMillis();
            if (printerStatus.presenterPaperPresent) {
              if (endTime - startTime > paperRemovalTimeout) {
                throw new ApiException("Paper was not removed.", 0);
              }
            } else if (endTime - startTime > tmOut) {
              throw new TimeoutException("There was no response of the printer within the timeout period.");
            }
          }
        } else {
          // Repeats status requests. A reply of 8 bytes or more whose 27 29 3 header carries
          // status 0 marks the job printed, and a later short reply then ends the wait.
          write(6, new byte[]{});
          boolean isPrinted = false;
          for (; ; ) {
            byte[] data = new byte[64];
            write(3, new byte[]{});
            int dataRead = 0;
            // readData returns 0 when nothing arrived or everything was filtered out, so it is
            // retried every 10 ms under the same overall deadline.
            while (dataRead == 0) {
              dataRead = readData(64, data);
              long checkTime = System.currentTimeMillis();
              if (checkTime - startTime > tmOut) {
                throw new TimeoutException("There was no response of the printer within the timeout period.");
              }
              try {
                Thread.sleep(10);
              } catch (InterruptedException e) {
              }
            }

            // With 9 bytes or more, a real status byte left outside the header block, as found by
            // parseStatusResponse, ends the loop at once. With exactly 8 bytes, the next reply is
            // awaited here and then goes through the short-reply test below, with isPrinted
            // already true.
            if (dataRead >= 8) {
              int status = getStatusByte(data);
              if (status == 0) {
                if (dataRead >= 9) {
                  status = parseStatusResponse(data);
                  if (status != 0) {
                    break;
                  }
                } else {
                  dataRead = 0;
                  while (dataRead == 0) {
                    data = new byte[64];
                    dataRead = readData(64, data);
                    long checkTime = System.currentTimeMillis();
                    if (checkTime - startTime > tmOut) {
                      throw new TimeoutException("There was no response of the printer within the timeout period.");
                    }
                    try {
                      Thread.sleep(10);
                    } catch (InterruptedException e) {
                    }
                  }
                }
                isPrinted = true;
              }
            }

            // A reply of 1 to 7 bytes is read as a real-time status byte, and bit 0x08 set in it
            // throws as offline. Once the job is marked printed, any short reply ends the loop;
            // e.g. a reply 0x16 gives status 0x16 with bit 0x08 clear and stops the wait.
            if (dataRead >= 1 && dataRead < 8) {
              byte status = parseStatusResponse(data);
              if (status != 0) {
                if ((status & 0x08) == 0x08) { // offline
                  throw new ApiException("Printer is offline", 0);
                }
              }

              if (isPrinted) {
                break;
              }
            }

            long checkTime = System.currentTimeMillis();
            if (checkTime - startTime > tmOut) {
              throw new TimeoutException("There was no response of the printer within the timeout period.");
            }
            try {
              Thread.sleep(200);
            } catch (InterruptedException e) {
            }
          }

          // The returned status comes from a fresh readStatus, which sends its own requests, not
          // from the bytes seen in the loop.
          printerStatus = readStatus();
        }
      }

      // Runs on every successful path, after either model branch.
      write(6, new byte[]{});

      return printerStatus;
    } catch (TimeoutException e) {
      throw new ApiException(e.getMessage(), 0);
    }
  }

  /**
   * Sends a model-specific feed command and waits until the paper has been pulled or the printer
   * goes offline, with a limit of timeout but at least 10000 ms. Timeouts keep their message,
   * while any ApiException raised inside, including failures from readStatus, is rethrown with the
   * message can not write to printer.
   */
  @Override
  public final PrinterStatus waitForPaperFeed() throws ApiException {
    try {
      if ("StarLine".equals(printerModel)) {
        write(4, new byte[]{});
      }
      byte[] out;
      if ("StarLine".equals(printerModel)) {
        out = new byte[]{
            23
        };
      } else if ("ESCPOS".equals(printerModel)) {
        out = new byte[]{};
      } else {
        out = null;
      }
      write(out.length, out);

      write(6, new byte[]{});

      int tmOut = timeout;
      tmOut = tmOut > 10000 ? tmOut : 10000;
      long startTime = System.currentTimeMillis();
      // Polls readStatus every 500 ms and returns the status once it reports offline or
      // presenterState 2. The result of the first readStatus call is discarded.
      if ("StarLine".equals(printerModel)) {
        PrinterStatus printerStatus = readStatus();
        for (; ; ) {
          printerStatus = readStatus();
          if (printerStatus.offline || printerStatus.presenterState == 2) {
            return printerStatus;
          } else {
            try {
              Thread.sleep(500);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }

            long checkTime = System.currentTimeMillis();
            if (checkTime - startTime > tmOut) {
              throw new TimeoutException("There was no response of the printer within the timeout period.");
            }
          }
        }
      } else {
        // Uses the same request-and-reply loop as the ESC/POS branch of waitForPrint. Here a
        // header reply counts only when its status byte is positive, and a short reply ends the
        // loop when bit 0x08 is set or the paper was already marked pulled.
        boolean isPaperPulled = false;
        for (; ; ) {
          byte[] data = new byte[64];
          write(3, new byte[]{});
          int dataRead = 0;
          while (dataRead == 0) {
            dataRead = readData(64, data);
            long checkTime = System.currentTimeMillis();
            if (checkTime - startTime > tmOut) {
              throw new TimeoutException("There was no response of the printer within the timeout period.");
            }
            try {
              Thread.sleep(10);
            } catch (InterruptedException e) {
            }
          }

          if (dataRead >= 8) {
            int status = getStatusByte(data);
            if (status > 0) {
              if (dataRead >= 9) {
                status = parseStatusResponse(data);
                if (status != 0) {
                  break;
                }
              } else {
                dataRead = 0;
                while (dataRead == 0) {
                  data = new byte[64];
                  dataRead = readData(64, data);
                  try {
                    Thread.sleep(10);
                  } catch (InterruptedException e) {
                  }
                  long checkTime = System.currentTimeMillis();
                  if (checkTime - startTime > tmOut) {
                    throw new TimeoutException("There was no response of the printer within the timeout period.");
                  }
                }
              }
              isPaperPulled = true;
            }
          }

          if (dataRead >= 1 && dataRead < 8) {
            byte status = parseStatusResponse(data);
            if ((status != 0 && (status & 0x08) == 0x08) || isPaperPulled) {
              break;
            }
          }

          long checkTime = System.currentTimeMillis();
          if (checkTime - startTime > tmOut) {
            throw new TimeoutException("There was no response of the printer within the timeout period.");
          }
          try {
            Thread.sleep(200);
          } catch (InterruptedException e) {
          }
        }
        // The returned status is read fresh rather than taken from the loop.
        return readStatus();
      }
    } catch (TimeoutException e) {
      throw new ApiException(e.getMessage(), 0);
    } catch (ApiException e) {
      throw new ApiException("can not write to printer", 0);
    }
  }

  /**
   * Reads into b from index 0, taking up to b.length bytes and waiting up to readTimeout. A failed
   * transfer, reported as a negative result, is returned as 0, so callers treat it like an empty
   * reply.
   */
  @Override
  public final int read(byte[] b, int offset, int length) throws ApiException {
    int timeout = readTimeout;
    open();
    byte[] data = new byte[2];
    // On vendor-control devices, a vendor IN request 3 is sent first with length as its value and
    // a 2-byte reply. When both reply bytes are zero, the bulk read is skipped and 0 is returned.
    if (useVendorControl) {
      connection.controlTransfer(UsbConstants.USB_DIR_IN | UsbConstants.USB_TYPE_VENDOR, 3, length, 0, data, 2, readTimeout);
      if (data[0] == 0 && data[1] == 0) {
        return 0;
      }
    }
    int dataRead = connection.bulkTransfer(inEndpoint, b, b.length, timeout);

    if (dataRead < 0) {
      dataRead = 0;
    }
    return dataRead;
  }

  /**
   * Affects only the waitForPaperFeed limit; transfers use readTimeout.
   */
  @Override
  public final void setTimeout(int timeout) {
    this.timeout = timeout;
  }

  /**
   * Copies the first length bytes of buf, so length must not exceed buf.length or arraycopy
   * throws. It sends them over the bulk OUT endpoint in chunks of at most 16384 bytes, each with
   * readTimeout, e.g. 40000 bytes go out as 16384, 16384 and 7232 when the device takes full
   * chunks. A transfer that sends 0 bytes stops without error, and a negative result throws.
   */
  @Override
  public final void write(int length, byte[] buf) throws ApiException {
    open();
    byte[] data = new byte[length];
    System.arraycopy(buf, 0, data, 0, data.length);
    int total = 0;
    while (total < length) {
      int len = 16384 < data.length ? 16384 : data.length;
      int sent = connection.bulkTransfer(outEndpoint, data, len, readTimeout);
      if (sent == 0) {
        break;
      } else if (sent < 0) {
        throw new ApiException("unable to claim write", 0);
      }
      total += sent;
      // The remainder is re-copied from buf at the running total, so a partly accepted chunk is
      // resent from the first unsent byte.
      byte[] buf2 = new byte[buf.length - total];
      System.arraycopy(buf, total, buf2, 0, buf2.length);
      data = buf2;
    }
  }

  /**
   * Reads once into a scratch buffer of length bytes and copies it into buf, returning the count
   * kept, so buf must hold at least length bytes. A 4-byte group is left out when its first byte
   * matches 0x10 under mask 0x93 and its next three bytes all have bits 0x90 clear. For example,
   * 14 00 00 0F 16 keeps only 16 and returns 1.
   */
  public final int readData(int length, byte[] buf) throws ApiException {
    int dataCount = 0;
    byte[] buf2 = new byte[length];
    int readLength = read(buf2, 0, buf2.length);

    int i = 0;
    while (i < readLength) {
      // The group test needs four bytes left, so a shorter tail is copied as it is.
      if (readLength - i >= 4) {
        if ((buf2[i] & 0x93) == 0x10) {
          if ((buf2[i + 1] & 0x90) == 0 &&
              (buf2[i + 2] & 0x90) == 0 &&
              (buf2[i + 3] & 0x90) == 0) {
            i += 4;
            continue;
          }
        }
      }

      buf[dataCount] = buf2[i];
      i++;
      dataCount++;
    }
    return dataCount;
  }

  /**
   * Does nothing once usbDevice is set. Otherwise it parses address, rejects duplicate serials,
   * sets printerModel and finds a matching vendor-1305 device. It then picks the endpoints of
   * interface 0, checks permission, opens the device, claims the interface and, for some product
   * IDs, checks the device descriptor, throwing ApiException at the first step that fails.
   */
  public final void open() throws ApiException {
    String portName = address;
    if (this.usbDevice == null) {
      // check USB or USB(Vendor)
      if (portName.toUpperCase().startsWith("USB:")) {
        connectionType = 3;
      } else if (portName.toUpperCase().startsWith("USBVEN:")) {
        connectionType = 2;
      } else if (portName.toUpperCase().startsWith("")) {
        connectionType = 1;
      }

      // serial
      if (hasDuplicateSerial(appContext)) {
        throw new ApiException("USB serial number is duplicated.", 0);
      }

      // Everything after the first colon is the selector, e.g. USB:SN:1234 gives SN:1234 and USB:2
      // gives 2. An all-digit selector other than 0 becomes a device index and clears serial,
      // while anything else keeps serial and uses index 0, which means search by serial or
      // address. An empty selector or a number too large for int falls back to index 1.
      int serialStart = portName.indexOf(":") + 1;
      String serial;
      int usbDeviceNumber;
      if (portName.length() > serialStart) {
        serial = portName.substring(serialStart);
        try {
          boolean usbDeviceIndex = true;
          for (int count = 0; count < serial.length(); count++) {
            if (!Character.isDigit(serial.charAt(count))) {
              usbDeviceIndex = false;
              break;
            }
          }
          usbDeviceNumber = usbDeviceIndex ? Integer.parseInt(serial) : 0;
          if (usbDeviceNumber != 0) {
            serial = "";
          }
        } catch (NumberFormatException e) {
          usbDeviceNumber = 1;
          serial = "";
        }
      } else {
        usbDeviceNumber = 1;
        serial = "";
      }

      // Set before any device is found, so it depends only on model and not on the device that
      // matches.
      if (model.toUpperCase(Locale.US).contains("ESCPOS")) {
        printerModel = "ESCPOS";
      } else {
        printerModel = "StarLine";
      }

      // open
      this.usbManager = (UsbManager) appContext.getSystemService(Context.USB_SERVICE);
      HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
      if (deviceList.isEmpty()) {
        throw new ApiException("Cannot find printer", 0);
      }

      // The keys are copied once into an array, so the search walks the devices in a single order
      // for this call, and the n-th device is counted in that order.
      Set<String> deviceKeys = deviceList.keySet();
      int deviceKeysLength = deviceKeys.size();
      String[] tempDeviceKey = new String[deviceKeysLength];
      deviceKeys.toArray(tempDeviceKey);
      UsbDevice usbDevice = null;
      final int[] pids = starProductIds;
      final int[] epids = escPosProductIds;
      if (usbDeviceNumber > 0) {
        // a numeric port name selects the n-th matching device
        int deviceCountAtIndex = 0;
        search:
        for (int i = 0; i < deviceKeysLength; i++) {
          usbDevice = deviceList.get(tempDeviceKey[i]);
          if (usbDevice.getVendorId() != 1305) {
            continue;
          }
          // Matches from both product-ID lists add to one running count, and a device is selected
          // as soon as that count reaches usbDeviceNumber. No permission is requested during this
          // search; open() asks for it after the endpoints are found.
          if (connectionType == 3 || connectionType == 1) {
            for (int pid = 0; pid < epids.length; pid++) {
              if (epids[pid] == usbDevice.getProductId()) {
                deviceCountAtIndex += 1;
              }
              if (deviceCountAtIndex == usbDeviceNumber) {
                this.useVendorControl = false;
                this.usbDevice = usbDevice;
                break search;
              }
            }
          }
          if (connectionType == 3 || connectionType == 2) {
            for (int pid = 0; pid < pids.length; pid++) {
              if (pids[pid] == usbDevice.getProductId()) {
                deviceCountAtIndex += 1;
              }
              if (deviceCountAtIndex == usbDeviceNumber) {
                this.useVendorControl = true;
                this.usbDevice = usbDevice;
                break search;
              }
            }
          }
        }
      } else {
        search:
        for (int i = 0; i < deviceKeysLength; i++) {
          usbDevice = deviceList.get(tempDeviceKey[i]);
          if (usbDevice.getVendorId() != 1305) {
            continue;
          }
          // In the selector search, each candidate must grant permission and expose at least one
          // interface before its identity is compared.
          if (connectionType == 3 || connectionType == 1) {
            for (int pid = 0; pid < epids.length; pid++) {
              if (epids[pid] == usbDevice.getProductId()) {
                if (hasUsbPermission(appContext, usbDevice)) {
                  if (usbDevice.getInterfaceCount() > 0) {
                    // From API 24 the selector is compared with the device serial, with itself
                    // minus its first three characters, and with the bus-device address from
                    // toUsbAddress. For example, SN:1234 matches serial 1234, and 2-5 matches the
                    // device at /dev/bus/usb/002/005.
                    if (Build.VERSION.SDK_INT >= 24) {
                      String usbDeviceSerialNumber = usbDevice.getSerialNumber();
                      String usbDeviceAddress = toUsbAddress(usbDevice.getDeviceName());
                      if ((serial.substring(3)).equals(usbDeviceSerialNumber) || serial.equals(usbDeviceSerialNumber) || serial.equals(usbDeviceAddress)) {
                        this.useVendorControl = false;
                        this.usbDevice = usbDevice;
                        break search;
                      }
                    } else {
                      // Below API 24 the device is opened briefly and interface 0 is claimed. A
                      // class IN request 0 addressed to the interface then reads up to 257 bytes,
                      // and the interface is released and the connection closed before any
                      // matching.
                      UsbInterface usbInterface = usbDevice.getInterface(0);
                      UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);
                      usbDeviceConnection.claimInterface(usbInterface, true);
                      byte[] raw = new byte[257];
                      final int len = usbDeviceConnection.controlTransfer(UsbConstants.USB_DIR_IN | UsbConstants.USB_TYPE_CLASS | UsbConstants.USB_RECIP_INTERFACE, 0x00, 0, 0, raw, 257, 200);
                      usbDeviceConnection.releaseInterface(usbInterface);
                      usbDeviceConnection.close();
                      // Each byte is cast to a char one at a time, so only single-byte text
                      // carries over unchanged.
                      String deviceIdString = "";
                      for (int rawIndex = 2; rawIndex < len; rawIndex++) { // skip the two-byte header
                        deviceIdString += (char) raw[rawIndex];
                      }

                      // The sysfs entries are searched for one whose parsed number equals this
                      // device's number. If that entry's serial is non-empty and contained in the
                      // selector, the device is chosen, so SN:1234 matches a sysfs serial 1234.
                      HashMap<String, HashMap<String, String>> sysfsInfo = listSysfsUsbDevices();
                      int deviceNumber = getDeviceNumber(usbDevice);

                      for (String key : sysfsInfo.keySet()) {
                        HashMap<String, String> value = sysfsInfo.get(key);
                        if (deviceNumber == Integer.parseInt(value.get(""))) {
                          String sysfsSerial = value.get("serial");
                          if (sysfsSerial.length() != 0 && serial.contains(sysfsSerial)) {
                            this.useVendorControl = false;
                            this.usbDevice = usbDevice;
                            break search;
                          }
                        }
                      }

                      if (!serial.startsWith("") && deviceIdString.contains(serial)) {
                        this.useVendorControl = false;
                        this.usbDevice = usbDevice;
                        break search;
                      }
                      // Last, the selector is used as a sysfs folder key. A missing key or an
                      // unparsable number throws inside the try and is ignored, leaving the device
                      // unmatched.
                      try {
                        if (getDeviceNumber(usbDevice) == Integer.parseInt((listSysfsUsbDevices().get(serial)).get(""))) {
                          this.useVendorControl = false;
                          this.usbDevice = usbDevice;
                          break search;
                        }
                      } catch (Exception e) {
                      }
                    }
                  }
                }
              }
            }
          }
          // The vendor-control path repeats the same checks for starProductIds. Its identification
          // request is a vendor-type request instead of a class request, and a match sets
          // useVendorControl true.
          if (connectionType == 3 || connectionType == 2) {
            for (int pid = 0; pid < pids.length; pid++) {
              if (pids[pid] == usbDevice.getProductId()) {
                if (hasUsbPermission(appContext, usbDevice)) {
                  if (usbDevice.getInterfaceCount() > 0) {
                    if (Build.VERSION.SDK_INT >= 24) {
                      String usbDeviceSerialNumber = usbDevice.getSerialNumber();
                      String usbDeviceAddress = toUsbAddress(usbDevice.getDeviceName());
                      if ((serial.substring(3)).equals(usbDeviceSerialNumber) || serial.equals(usbDeviceSerialNumber) || serial.equals(usbDeviceAddress)) {
                        this.useVendorControl = true;
                        this.usbDevice = usbDevice;
                        break search;
                      }
                    } else {
                      UsbInterface usbInterface = usbDevice.getInterface(0);
                      UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);
                      usbDeviceConnection.claimInterface(usbInterface, true);
                      byte[] raw = new byte[257];
                      final int len = usbDeviceConnection.controlTransfer(UsbConstants.USB_DIR_IN | UsbConstants.USB_TYPE_VENDOR, 0x00, 0, 0, raw, 257, 200);
                      usbDeviceConnection.releaseInterface(usbInterface);
                      usbDeviceConnection.close();
                      String deviceIdString = "";
                      for (int rawIndex = 2; rawIndex < len; rawIndex++) { // skip the two-byte header
                        deviceIdString += (char) raw[rawIndex];
                      }

                      HashMap<String, HashMap<String, String>> sysfsInfo = listSysfsUsbDevices();
                      int deviceNumber = getDeviceNumber(usbDevice);
                      for (String key : sysfsInfo.keySet()) {
                        HashMap<String, String> value = sysfsInfo.get(key);
                        if (deviceNumber == Integer.parseInt(value.get(""))) {
                          String sysfsSerial = value.get("serial");
                          if (sysfsSerial.length() != 0 && serial.contains(sysfsSerial)) {
                            this.useVendorControl = true;
                            this.usbDevice = usbDevice;
                            break search;
                          }
                        }
                      }

                      if (!serial.startsWith("") && deviceIdString.contains(serial)) {
                        this.useVendorControl = true;
                        this.usbDevice = usbDevice;
                        break search;
                      }
                      try {
                        if (getDeviceNumber(usbDevice) == Integer.parseInt((listSysfsUsbDevices().get(serial)).get(""))) {
                          this.useVendorControl = true;
                          this.usbDevice = usbDevice;
                          break search;
                        }
                      } catch (Exception e) {
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reached with usbDevice null when no device matched, whether the search was by index or by
      // selector.
      if (this.usbDevice == null) {
        throw new ApiException("Cannot find star micronics printer", 0);
      }

      // interface
      if (usbDevice.getInterfaceCount() == 0) {
        throw new ApiException("Cannot find printer", 0);
      }
      // Only interface 0 is used. If it has several endpoints in one direction, the last one found
      // in that direction is kept.
      this.usbInterface = usbDevice.getInterface(0);
      int endpointCount = usbInterface.getEndpointCount();
      for (int i = 0; i < endpointCount; i++) {
        UsbEndpoint endpoint = usbInterface.getEndpoint(i);
        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
          inEndpoint = endpoint;
        } else if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
          outEndpoint = endpoint;
        }
      }
      if (inEndpoint == null || outEndpoint == null) {
        throw new ApiException("Missing usb endpiont", 0);
      }

      // request permission
      hasUsbPermission(appContext, usbDevice);
      // The helper's answer is not used; UsbManager.hasPermission decides. A refusal clears
      // usbDevice so a later call searches again.
      if (!usbManager.hasPermission(usbDevice)) {
        this.usbDevice = usbDevice = null;
        throw new ApiException("Permission denied", 0);
      }

      // open
      connection = usbManager.openDevice(usbDevice);
      if (this.connection == null) {
        // Clearing usbDevice makes the next read or write retry the whole open sequence.
        this.usbDevice = usbDevice = null;
        throw new ApiException("unable to connect to printer", 0);
      }
      // The interface is claimed with force, which detaches a kernel driver, only for devices that
      // do not use vendor control. On failure, disconnect() releases and closes the connection and
      // clears the cached device.
      if (!connection.claimInterface(usbInterface, !this.useVendorControl)) {
        disconnect();
        throw new ApiException("unable to claim interface", 0);
      }

      // check product ID
      if (usbDevice.getProductId() == 0x03 ||
          usbDevice.getProductId() == 0x04 ||
          usbDevice.getProductId() == 0x05 ||
          usbDevice.getProductId() == 0x06) {
        // For product IDs 3 to 6, a standard GET_DESCRIPTOR request (request 6, value 0x100) for
        // the 18-byte device descriptor must return all 18 bytes or opening fails. In that case
        // usbDevice and connection stay set, so a later open() does not repeat the search.
        byte[] buffer = new byte[18];
        final int result = connection.controlTransfer(0x80, 6, 0x100, 0, buffer, 18, 200);
        if (result != 18) {
          throw new ApiException("unable to get device descriptor", 0);
        }
      }
    }
  }
}
