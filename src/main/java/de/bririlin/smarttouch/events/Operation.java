/*
 * Three operation kinds, create, update and delete, as plain constants.
 */
package de.bririlin.smarttouch.events;

public enum Operation {
  CREATE,
  UPDATE,
  DELETE
}
