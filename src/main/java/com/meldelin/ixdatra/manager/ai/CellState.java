package com.meldelin.ixdatra.manager.ai;

/**
 * Player state of one remake cell of the creation player. SyteVoRemakeHolder.applyState switches on the ordinal:
 * IDLE releases the player, PRELOAD attaches and holds it, ACTIVE attaches and plays.
 */
public enum CellState {
    IDLE,
    PRELOAD,
    ACTIVE
}
