/*
 * Requests a printer status over a serial port: it drains any pending input, writes a three-byte
 * request, then polls every 10 ms until at least 7 bytes arrive or 3000 ms pass, and finally
 * parses the reply.
 */
package unnamed;

public final class StatusReader {
   public final Object port;

   public StatusReader(Object port) {
      this.port = port;
   }

   public PrinterStatus readStatus() throws ApiException {
      SerialPort serialPort = (SerialPort)this.port;

      // Drain any pending input before requesting the status.
      while(serialPort.read(new byte[1024], 0, 1024) != 0) {
      }

      PrinterStatus status = new PrinterStatus();
      serialPort.write(3, new byte[]{27, 6, 1});
      long start = System.currentTimeMillis();

      while(true) {
         int capacity = status.buffer.length;
         // Each read fills the buffer from index 0, so length reflects only the latest read, not a
         // running total.
         int received = serialPort.read(status.buffer, 0, capacity);
         status.length = received;
         if (received >= 7) {
            break;
         }

         if (3000L < System.currentTimeMillis() - start) {
            throw new ApiException("unable to read status", 0);
         }

         try {
            Thread.sleep(10L);
         } catch (InterruptedException e) {
         }
      }

      PrinterStatusParser.parse(status);
      return status;
   }
}
