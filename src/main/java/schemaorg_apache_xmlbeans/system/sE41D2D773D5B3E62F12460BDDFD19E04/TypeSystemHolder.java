/*
 * Builds a schema type system once, at class initialization, by reflectively constructing the
 * XMLBeans SchemaTypeSystemImpl through this holder's class loader and passing the holder's Class
 * to its constructor. The result is exposed through the public static typeSystem field. Class
 * lookups go through classForName and are cached in static fields on first use.
 */
package schemaorg_apache_xmlbeans.system.sE41D2D773D5B3E62F12460BDDFD19E04;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * A RuntimeException from loadTypeSystem surfaces as ExceptionInInitializerError on first use
     * of the class.
     */
    public final static SchemaTypeSystem typeSystem = loadTypeSystem();
    static Class classClass;

    /**
     * Not instantiable; only the static field is meant for use.
     */
    private TypeSystemHolder() {}

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Instantiate the implementation reflectively, using this holder's class loader
            return (SchemaTypeSystem)
                Class
                    .forName(
                        "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                        true, 
                        (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sE41D2D773D5B3E62F12460BDDFD19E04.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader())
                    .getConstructor(new Class[]{classClass == null ? (classClass = classForName("java.lang.Class")) : classClass})
                    .newInstance(new Object[]{typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sE41D2D773D5B3E62F12460BDDFD19E04.TypeSystemHolder")) : typeSystemHolderClass});
        }
        catch (ClassNotFoundException e)
        {
            // NoClassDefFoundError from classForName is an Error, so it escapes both catch blocks.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                "make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            // Covers reflective failures, such as a missing constructor or one that throws.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + ")" +
                    ": is the version of xbean.jar correct?", e);
        }
    }

    /**
     * Having no initializer, the value cached while typeSystem is initialized is not reset.
     */
    static java.lang.Class typeSystemHolderClass;

    static java.lang.Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) { 
	    // Converts the checked exception into an Error, keeping it as the cause.
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
        }
    }


}
