/*
 * Contract for fetching a print result for a printer brand and model with given settings;
 * implementations may throw any Exception.
 */
package unnamed;

public interface ResourceFetcher {
    PrintResult fetch(String brand, String model, PrinterSettings settings) throws Exception;
}
