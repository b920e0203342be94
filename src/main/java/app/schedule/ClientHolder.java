/*
 * Builds one l_2 from a fresh m_2 when the class loads and shares it statically.
 */
package app.schedule;

import h2.l_2;
import h2.m_2;

public abstract class ClientHolder {
    public static final l_2 HTTP_CLIENT = new m_2().a();
}
