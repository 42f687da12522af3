/*
 * Declares a typed XML binding for a document whose single root element holds a repeated list of
 * show entries, each with start and end date-times, film identifiers, title, depth, version and a
 * spectator count. Each of the three nested levels resolves its own SchemaType when the interface
 * is initialized, by loading its class through ClassRefs, taking that class's loader and looking
 * up a handle in a named type system. The Factory classes create empty instances or parse input
 * against those types through the context type loader, casting the result to the matching
 * interface. Callers walk document to Shows to Show, reading or writing each field either as a
 * plain Java value or as a schema-typed XmlObject.
 */
package com.beldemex.beldemexGetschedule;

import org.apache.xmlbeans.XmlBeans;

public interface ShowsDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The ternary reuses the Class cached in ClassRefs when one is present; otherwise it loads the
     * class by name and stores it. The interface's own class loader is used, so the type system is
     * looked up on the same classpath as this interface. If the name cannot be loaded,
     * classForName throws NoClassDefFoundError and initialization of this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.showsDocumentClass == null
                            ? ClassRefs.showsDocumentClass = ClassRefs.classForName("com.beldemex.beldemexGetschedule.ShowsDocument")
                            : ClassRefs.showsDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE41D2D773D5B3E62F12460BDDFD19E04")
                    .resolveHandle("shows242ddoctype"));

    /**
     * The root element is reached through getShows and replaced through setShows; addNewShows,
     * below, is the way to create it.
     */
    ShowsDocument.Shows getShows();
    void setShows(ShowsDocument.Shows shows);

    /**
     * addNewShows creates the root element.
     */
    ShowsDocument.Shows addNewShows();

    /**
     * Shows is the container whose repeated show children are reached through the array accessors
     * below.
     */
    interface Shows extends org.apache.xmlbeans.XmlObject {
        /**
         * Uses its own cache slot, showsClass, so caching this Class leaves the document-level
         * slot untouched.
         */
        public static final org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (ClassRefs.showsClass == null
                                ? ClassRefs.showsClass = ClassRefs.classForName("com.beldemex.beldemexGetschedule.ShowsDocument$Shows")
                                : ClassRefs.showsClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE41D2D773D5B3E62F12460BDDFD19E04")
                        .resolveHandle("showsc4ebelemtype"));

        /**
         * Indexes are zero-based and valid from 0 to sizeOfShowArray() - 1. With three shows,
         * getShowArray(2) is the last one, and getShowArray() returns all three in document order.
         */
        ShowsDocument.Shows.Show[] getShowArray();
        ShowsDocument.Shows.Show getShowArray(int i);
        int sizeOfShowArray();
        /**
         * The array form replaces the whole list of show children; the indexed form replaces only
         * the entry at i.
         */
        void setShowArray(ShowsDocument.Shows.Show[] showArray);
        void setShowArray(int i, ShowsDocument.Shows.Show show);

        /**
         * insertNewShow(i) places a new empty show at i and moves the entry that was there, and
         * every later one, up by one.
         */
        ShowsDocument.Shows.Show insertNewShow(int i);

        /**
         * addNewShow appends at the end, so in a list of three shows the new one gets index 3.
         */
        ShowsDocument.Shows.Show addNewShow();

        /**
         * After removeShow(i), later shows move down by one, so indexes taken before a removal no
         * longer point at the same element.
         */
        void removeShow(int i);

        /**
         * Show is one screening entry.
         */
        interface Show extends org.apache.xmlbeans.XmlObject {
            /**
             * The name uses $ separators because Class.forName expects the binary name of a nested
             * type; a dotted source-style name would not load.
             */
            public static final org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            (ClassRefs.showClass == null
                                    ? ClassRefs.showClass = ClassRefs.classForName("com.beldemex.beldemexGetschedule.ShowsDocument$Shows$Show")
                                    : ClassRefs.showClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sE41D2D773D5B3E62F12460BDDFD19E04")
                            .resolveHandle("show9f72elemtype"));

            /**
             * Each field has four accessors: get and set work with plain Java values such as
             * Calendar, while xget and xset work with the schema-typed XmlDateTime, XmlString or
             * XmlInteger object that backs the value. The same pattern holds for every field
             * below.
             */
            java.util.Calendar getShowStart();
            org.apache.xmlbeans.XmlDateTime xgetShowStart();
            void setShowStart(java.util.Calendar showStart);
            void xsetShowStart(org.apache.xmlbeans.XmlDateTime showStart);

            java.util.Calendar getShowEnd();
            org.apache.xmlbeans.XmlDateTime xgetShowEnd();
            void setShowEnd(java.util.Calendar showEnd);
            void xsetShowEnd(org.apache.xmlbeans.XmlDateTime showEnd);

            /**
             * The film identifier, IDFilmCoteCine, title, depth and version fields are all
             * strings, read and written through XmlString in their x-accessors.
             */
            java.lang.String getFilmId();
            org.apache.xmlbeans.XmlString xgetFilmId();
            void setFilmId(java.lang.String filmId);
            void xsetFilmId(org.apache.xmlbeans.XmlString filmId);

            java.lang.String getIDFilmCoteCine();
            org.apache.xmlbeans.XmlString xgetIDFilmCoteCine();
            void setIDFilmCoteCine(java.lang.String idFilmCoteCine);
            void xsetIDFilmCoteCine(org.apache.xmlbeans.XmlString idFilmCoteCine);

            java.lang.String getFilmTitle();
            org.apache.xmlbeans.XmlString xgetFilmTitle();
            void setFilmTitle(java.lang.String filmTitle);
            void xsetFilmTitle(org.apache.xmlbeans.XmlString filmTitle);

            java.lang.String getFilmDepth();
            org.apache.xmlbeans.XmlString xgetFilmDepth();
            void setFilmDepth(java.lang.String filmDepth);
            void xsetFilmDepth(org.apache.xmlbeans.XmlString filmDepth);

            java.lang.String getFilmVersion();
            org.apache.xmlbeans.XmlString xgetFilmVersion();
            void setFilmVersion(java.lang.String filmVersion);
            void xsetFilmVersion(org.apache.xmlbeans.XmlString filmVersion);

            /**
             * The spectator count is a BigInteger, matching XmlInteger, so it is not bounded by
             * the range of a Java int or long.
             */
            java.math.BigInteger getSpectatorsNumber();
            org.apache.xmlbeans.XmlInteger xgetSpectatorsNumber();
            void setSpectatorsNumber(java.math.BigInteger spectatorsNumber);
            void xsetSpectatorsNumber(org.apache.xmlbeans.XmlInteger spectatorsNumber);

            /**
             * Builds a fresh, standalone Show that belongs to no Shows container; use addNewShow
             * or insertNewShow to create one inside a list.
             */
            final class Factory
            {
                public static ShowsDocument.Shows.Show newInstance()
                {
                    // A null options argument selects the loader's default options; the overload
                    // below passes the caller's XmlOptions through instead.
                    return (ShowsDocument.Shows.Show) XmlBeans.getContextTypeLoader().newInstance(ShowsDocument.Shows.Show.type, null);
                }
                public static ShowsDocument.Shows.Show newInstance(org.apache.xmlbeans.XmlOptions options)
                {
                    return (ShowsDocument.Shows.Show) XmlBeans.getContextTypeLoader().newInstance(ShowsDocument.Shows.Show.type, options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * Builds a standalone Shows element of Shows.type, separate from any document.
         */
        final class Factory
        {
            public static ShowsDocument.Shows newInstance()
            {
                return (ShowsDocument.Shows) XmlBeans.getContextTypeLoader().newInstance(ShowsDocument.Shows.type, null);
            }
            public static ShowsDocument.Shows newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (ShowsDocument.Shows) XmlBeans.getContextTypeLoader().newInstance(ShowsDocument.Shows.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Every method here goes through the context type loader with ShowsDocument.type and casts the
     * result to ShowsDocument. Each method without options matches the overload with options,
     * called with null.
     */
    final class Factory
    {
        public static ShowsDocument newInstance()
        {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().newInstance(ShowsDocument.type, null);
        }
        public static ShowsDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().newInstance(ShowsDocument.type, options);
        }
        /**
         * Failure to parse the input as this document type surfaces as XmlException.
         */
        public static ShowsDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ShowsDocument.type, options);
        }
        /**
         * The File, URL, InputStream and Reader forms also declare IOException for failures while
         * reading the source.
         */
        public static ShowsDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(file, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(file, ShowsDocument.type, options);
        }
        public static ShowsDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(u, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(u, ShowsDocument.type, options);
        }
        public static ShowsDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(is, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(is, ShowsDocument.type, options);
        }
        public static ShowsDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(r, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(r, ShowsDocument.type, options);
        }
        /**
         * The XMLStreamReader and DOM Node forms declare only XmlException.
         */
        public static ShowsDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(sr, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(sr, ShowsDocument.type, options);
        }
        public static ShowsDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(node, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(node, ShowsDocument.type, options);
        }
        /**
         * The XMLInputStream forms also declare XMLStreamException from that stream API.
         */
        public static ShowsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(xis, ShowsDocument.type, null);
        }
        public static ShowsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ShowsDocument) XmlBeans.getContextTypeLoader().parse(xis, ShowsDocument.type, options);
        }
        /**
         * Returns a wrapping XMLInputStream that is checked against ShowsDocument.type while it is
         * read, and builds no document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ShowsDocument.type, null);
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ShowsDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
