// Stand-in for the ads SDK's delegate base class (ad services are not rebuilt).
package ads;

public abstract class AdDelegate {}
