/*
 * Builds a lookup table of color-space connectors once, at class load: sRGB to itself, and both
 * directions between sRGB and Oklab.
 */
package unnamed;

public abstract class ConnectorTable {

    public static final ConnectorMap TABLE;

    static {
        // Keys pack the source color space id in the low bits and the target id shifted by 6
        ConnectorMap table = new ConnectorMap();
        // Ids must stay below 64, or the source bits spill into the target field. For example,
        // ids 1 and 2 give key 1 | 128 = 129.
        table.put(TableColorSpace.SRGB.id | TableColorSpace.SRGB.id << 6, new IdentityConnector(TableColorSpace.SRGB, TableColorSpace.SRGB, 1));
        table.put(TableColorSpace.SRGB.id | TableColorSpace.OKLAB.id << 6, new ColorConnector(TableColorSpace.SRGB, TableColorSpace.OKLAB, 0));
        table.put(TableColorSpace.OKLAB.id | TableColorSpace.SRGB.id << 6, new ColorConnector(TableColorSpace.OKLAB, TableColorSpace.SRGB, 0));
        // Assigned only after every entry is in, so anyone reading TABLE sees the full table once
        // class initialization ends.
        TABLE = table;
    }
}
