// Stand-in for io.realm.RealmConfiguration (Realm Java). Only the name and the in-memory flag matter
// to the in-memory stand-in: each distinct pair is one separate store (see Realm.getInstance).
package io.realm;

public class RealmConfiguration {
    final String name;
    final boolean inMemory;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.inMemory = builder.inMemory;
    }

    public static class Builder {
        private String name = "default.realm";
        private boolean inMemory;

        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        /** The stand-in keeps one schema, the model classes themselves. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /**
         * An in-memory store lives here until the process ends, where Realm discards in-memory
         * data once its last instance is closed.
         */
        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        /** Every model class can be stored here, so the modules select nothing. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        /** Nothing is kept across runs, so there is never a migration to skip. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
