package com.mivonia.slayer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.service.ServiceContext;
import com.mivonia.slayer.service.persistence.UserDetailsUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.PortalStandIn;

public class UserDetailsModelTest {
    private UserDetails _userDetails;

    @BeforeClass
    public static void startPortal() {
        PortalStandIn.start();
    }

    @Before
    public void createUserDetails() throws Exception {
        // Removal also evicts the cache, so no earlier test's row is served.
        UserDetailsUtil.removeAll();

        _userDetails = UserDetailsUtil.create(7);
        _userDetails.setCompanyId(2);
        _userDetails.setIsAvailable(true);
        _userDetails.setDepartment("R&D");
        _userDetails.setAssistanteEmail("<ann@example.com>");
    }

    @Test
    public void wrapperAttributesRoundTripEveryKey() {
        UserDetailsWrapper wrapper = new UserDetailsWrapper(_userDetails);
        Map<String, Object> attributes = wrapper.getModelAttributes();

        // One entry per column; the text form below also lists 13 columns.
        assertEquals(13, attributes.size());
        assertEquals(attributes, _userDetails.getModelAttributes());

        UserDetailsWrapper copy = new UserDetailsWrapper(UserDetailsUtil.create(1));

        copy.setModelAttributes(attributes);

        assertEquals(attributes, copy.getModelAttributes());
        assertEquals("<ann@example.com>",
            copy.getWrappedUserDetails().getAssistanteEmail());

        // A null value and a missing key both leave the field as it was: department stays R&D and
        // companyId stays 2 from the earlier copy.
        attributes.put("department", null);
        attributes.remove("companyId");
        copy.setModelAttributes(attributes);

        assertEquals("R&D", copy.getDepartment());
        assertEquals(2, copy.getCompanyId());
    }

    @Test
    public void wrapperDelegatesComparesAndCopies() throws Exception {
        UserDetailsWrapper wrapper = new UserDetailsWrapper(_userDetails);

        wrapper.setFunctionalRole("lead");
        // persist on the wrapper stores the wrapped model, so user 7 is then found with the
        // wrapper's change.
        wrapper.persist();

        assertEquals("lead", _userDetails.getFunctionalRole());
        assertEquals("lead", UserDetailsUtil.findByPrimaryKey(7).getFunctionalRole());
        // Wrappers are equal when their wrapped models are, and user 8 is not equal.
        assertEquals(wrapper,
            new UserDetailsWrapper(UserDetailsUtil.findByPrimaryKey(7)));
        assertFalse(wrapper.equals(new UserDetailsWrapper(UserDetailsUtil.create(8))));

        Object clone = wrapper.clone();

        assertTrue(clone instanceof UserDetailsWrapper);
        // The clone wraps a different model object that still equals the original.
        assertNotSame(_userDetails,
            ((UserDetailsWrapper) clone).getWrappedUserDetails());
        assertEquals(wrapper, clone);

        UserDetails escaped = wrapper.toEscapedModel();

        assertTrue(escaped instanceof UserDetailsWrapper);
        // The escaped view is again a wrapper, with & escaped.
        assertEquals("R&amp;D", escaped.getDepartment());
    }

    @Test
    public void modelBehaviour() throws Exception {
        assertEquals("{userId=7, companyId=2, isBillingContact=false, isAvailable=true, emailStatus=null, callStatus=false, department=R&D, functionalRole=null, emailReason=null, leadSource=null, assistantName=null, assistantPhone=null, assistanteEmail=<ann@example.com>}",
            _userDetails.toString());
        assertTrue(_userDetails.toXmlString()
                               .startsWith("<model><model-name>com.mivonia.slayer.model.UserDetails</model-name><column><column-name>userId</column-name><column-value><![CDATA[7]]></column-value></column>"));

        UserDetails escaped = _userDetails.toEscapedModel();

        assertEquals("&lt;ann@example.com&gt;", escaped.getAssistanteEmail());
        // Escaping leaves booleans as they are.
        assertTrue(escaped.getIsAvailable());

        UserDetails cached = _userDetails.toCacheModel().toEntityModel();

        assertEquals(_userDetails.toString(), cached.toString());
        assertEquals(_userDetails, cached);
        // Orders by userId, 7 before 8.
        assertTrue(_userDetails.compareTo(UserDetailsUtil.create(8)) < 0);

        ServiceContext serviceContext = new ServiceContext();

        serviceContext.setExpandoBridgeAttributes(Collections.<String, Serializable>singletonMap(
                "floor", "3"));
        _userDetails.setExpandoBridgeAttributes(serviceContext);

        assertEquals("3", _userDetails.getExpandoBridge().getAttribute("floor"));
        // Custom fields are per model; user 8 lacks floor.
        assertNull(UserDetailsUtil.create(8).getExpandoBridge().getAttribute("floor"));

        assertEquals("", _userDetails.getUserUuid());
        _userDetails.setUserUuid("u-7");
        assertEquals("u-7", _userDetails.getUserUuid());

        _userDetails.persist();
        // After persisting, the fetch of user 7 returns the stored department.
        assertEquals("R&D", UserDetailsUtil.fetchByPrimaryKey(7).getDepartment());
    }
}
