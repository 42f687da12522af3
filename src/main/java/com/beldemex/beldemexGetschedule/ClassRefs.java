/*
 * Keeps lazily filled Class slots for the three schema interfaces, and loads a class by name,
 * turning ClassNotFoundException into NoClassDefFoundError.
 */
package com.beldemex.beldemexGetschedule;

class ClassRefs
{
    static Class showsDocumentClass;

    static Class showsClass;

    static Class showClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
