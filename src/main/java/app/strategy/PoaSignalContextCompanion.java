package app.strategy;

public final class PoaSignalContextCompanion {

        /**
         * Always returns the same PoaSignalContextSerializer singleton.
         */
        public final z7.a_2 serializer() {
            return PoaSignalContextSerializer.INSTANCE;
        }
    }
