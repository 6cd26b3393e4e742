/*
 * Holds one printer's settings as an immutable value: vendor, connection type, model index and
 * names, port name and settings, MAC address, a cash-drawer flag and paper size. The constructor
 * throws on null for the required reference fields. equals, hashCode and toString all cover the
 * same ten fields, so instances with equal values behave alike as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Printer device settings. */
public final class PrinterSettings
{
  public final PrinterVendor manufacturer;
  public final ConnectionType interfaceType;
  public final int modelIndex;
  public final String modelTitleName;
  public final String modelName;
  public final String portName;
  public final String portSettings;
  /**
   * Required like the model names, and compared and hashed in the same way as them.
   */
  public final String macAddress;
  public final boolean cashDrawerOpenActiveHigh;
  public final int paperSize;

  public PrinterSettings(PrinterVendor manufacturer, ConnectionType interfaceType, int modelIndex, String modelTitleName, String modelName, String portName, String portSettings, String macAddress, boolean cashDrawerOpenActiveHigh, int paperSize)
  {

    // portSettings is the only string not passed to Intrinsics.checkNotNullParameter.
    Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
    Intrinsics.checkNotNullParameter(interfaceType, "interfaceType");
    Intrinsics.checkNotNullParameter(modelTitleName, "modelTitleName");
    Intrinsics.checkNotNullParameter(modelName, "modelName");
    Intrinsics.checkNotNullParameter(portName, "portName");
    Intrinsics.checkNotNullParameter(macAddress, "macAddress");
    this.manufacturer = manufacturer;
    this.interfaceType = interfaceType;
    this.modelIndex = modelIndex;
    this.modelTitleName = modelTitleName;
    this.modelName = modelName;
    this.portName = portName;
    this.portSettings = portSettings;
    this.macAddress = macAddress;
    this.cashDrawerOpenActiveHigh = cashDrawerOpenActiveHigh;
    this.paperSize = paperSize;
  }

  @Override
  public final boolean equals(final Object other)
  {
    // Fields are compared in declaration order, and the first mismatch returns false without
    // checking the rest.
    if (this == other)
    {
      return true;
    }
    else if (!(other instanceof PrinterSettings))
    {
      return false;
    }
    else
    {
      PrinterSettings that = (PrinterSettings) other;
      // manufacturer and interfaceType are compared by identity. The strings go through Intrinsics.areEqual.
      if (this.manufacturer != that.manufacturer)
      {
        return false;
      }
      else if (this.interfaceType != that.interfaceType)
      {
        return false;
      }
      else if (this.modelIndex != that.modelIndex)
      {
        return false;
      }
      else if (!Intrinsics.areEqual(this.modelTitleName, that.modelTitleName))
      {
        return false;
      }
      else if (!Intrinsics.areEqual(this.modelName, that.modelName))
      {
        return false;
      }
      else if (!Intrinsics.areEqual(this.portName, that.portName))
      {
        return false;
      }
      else if (!Intrinsics.areEqual(this.portSettings, that.portSettings))
      {
        return false;
      }
      else if (!Intrinsics.areEqual(this.macAddress, that.macAddress))
      {
        return false;
      }
      else if (this.cashDrawerOpenActiveHigh != that.cashDrawerOpenActiveHigh)
      {
        return false;
      }
      else
      {
        return this.paperSize == that.paperSize;
      }
    }
  }

  @Override
  public final int hashCode()
  {
    // Multiplies by 31 between fields, starting from the manufacturer's hash. Example:
    // manufacturer hash 1, interfaceType hash 2 and modelIndex 0 give ((2 + 31) * 31 + 0) * 31 =
    // 31713 as the first value passed to HashUtil.combine. The boolean contributes 1231 for true
    // and 1237 for false, the same values Boolean.hashCode uses.
    int result = this.manufacturer.hashCode() * 31;
    return (HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(((this.interfaceType.hashCode() + result) * 31 + this.modelIndex) * 31, 31, this.modelTitleName), 31, this.modelName), 31, this.portName), 31, this.portSettings), 31, this.macAddress) + (this.cashDrawerOpenActiveHigh ? 1231 : 1237)) * 31 + this.paperSize;
  }

  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("PrinterSettings(manufacturer=");
    builder.append(this.manufacturer);
    builder.append(", interfaceType=");
    builder.append(this.interfaceType);
    builder.append(", modelIndex=");
    builder.append(this.modelIndex);
    builder.append(", modelTitleName=");
    builder.append(this.modelTitleName);
    builder.append(", modelName=");
    // The arguments follow output order: the modelName value, the portName label and value, then
    // the portSettings label. The next call continues with the portSettings value.
    EnumUtils.appendFields(builder, this.modelName, ", portName=", this.portName, ", portSettings=");
    EnumUtils.appendFields(builder, this.portSettings, ", macAddress=", this.macAddress, ", cashDrawerOpenActiveHigh=");
    builder.append(this.cashDrawerOpenActiveHigh);
    builder.append(", paperSize=");
    builder.append(this.paperSize);
    builder.append(")");
    return builder.toString();
  }
}
