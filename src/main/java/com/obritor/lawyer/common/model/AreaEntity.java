/*
 * Three-level area tree read from the server: AreaEntity for provinces, ChildBeanXX for cities,
 * ChildBeanX for districts, each with an id and a title. Fields have getters only, so they are
 * filled by deserialization.
 */
package com.obritor.lawyer.common.model;

import java.util.List;

/**
 * One province of the area tree; child holds its cities, and each city's child its districts.
 */
public class AreaEntity {
    private int id;
    private String title;
    /**
     * May be null or empty; ChooserHelper checks it before listing cities.
     */
    private List<ChildBeanXX> child;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChildBeanXX> getChild() {
        return child;
    }

    public static class ChildBeanXX {
        private int id;
        private String title;
        private List<ChildBeanX> child;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<ChildBeanX> getChild() {
            return child;
        }

        /**
         * Leaf level: districts carry no child list.
         */
        public static class ChildBeanX {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
