package app.market.chart;

/**
 * Five order level kinds, each with a fixed priority from 5 for SL down to 1 for TP2; getValue
 * returns that priority.
 */
public enum OrderLevelType {
   SL(5),
   ENTRY(4),
   DCA(3),
   TP1(2),
   TP2(1);

   public final int priority;

   OrderLevelType(int priority) {
      this.priority = priority;
   }

   public final int getValue() {
      return this.priority;
   }
}
