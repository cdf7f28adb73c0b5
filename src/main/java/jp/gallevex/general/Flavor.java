/*
 * Maps the lowercase flavor names development, staging and production to enum constants.
 */
package jp.gallevex.general;

public enum Flavor{

    DEVELOPMENT("development"),
    STAGING("staging"),
    PRODUCTION("production");

    public final String flavor; // lower case

    Flavor(String flavor) {
        this.flavor = flavor;
    }

    public static Flavor toFlavor(String buildConfigFlavor){

        for (Flavor flavor : Flavor.values()){
            if(flavor.flavor.equals(buildConfigFlavor)){
                return flavor;
            }
        }
        // Matching is exact and case-sensitive, so null or any other string ends here.
        throw new IllegalArgumentException("unknown flavor");

    }

    public static Flavor currentFlavor(){

        // Always resolves to PRODUCTION through the same lookup.
        return toFlavor("production");

    }
}
