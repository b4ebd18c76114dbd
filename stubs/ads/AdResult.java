// Stand-in for the ads SDK's load result (ad services are not rebuilt).
package ads;

public interface AdResult {}
