package app.market.chart;

/**
 * Names the three anchors a marker can take: LINE, EDGE_TOP and EDGE_BOTTOM.
 */
public enum MarkerAnchor {
   LINE,
   EDGE_TOP,
   EDGE_BOTTOM;
}
