// Stand-in for the ads SDK's ad object (ad services are not rebuilt).
package ads;

public interface Ad {}
