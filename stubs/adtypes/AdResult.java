// Stand-in for the ads SDK's load result (ad services are not rebuilt).
package adtypes;

public interface AdResult {}
