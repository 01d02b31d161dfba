// Stand-in for net.minecraft.client.CameraType: the camera perspective.
package net.minecraft.client;

public enum CameraType {
    FIRST_PERSON;

    public boolean m_90612_() { return this == FIRST_PERSON; }
}
