// Stand-in for the portal that hosts the plugin; not part of the plugin (see README, "stubs/").
package stubs;

import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.db.DBFactory;
import com.liferay.portal.kernel.dao.db.DBFactoryUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactory;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactory;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactory;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactory;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.mivonia.slayer.model.Agent;
import com.mivonia.slayer.service.AgentLocalServiceUtil;
import com.mivonia.slayer.service.ClpSerializer;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Stand-in for the portal that hosts the plugin: start() does what the portal does when it
 * deploys the plugin. It sets the portal utilities the plugin calls (dynamic queries over an
 * in-memory database, the portal's own HTML escaping, user values and custom fields), loads the
 * plugin's META-INF/portlet-spring.xml under a parent context that holds the portal's session
 * factory, and registers the plugin's bean locator under its servlet context name.
 */
public class PortalStandIn {
    /**
     * The README's example: adds one agent per argument and prints the count and each agent.
     */
    public static void main(String[] args) throws Exception {
        start();

        for (int i = 0; i < args.length; i++) {
            AgentLocalServiceUtil.addAgent(i + 1, 0, 0, 0, "", 0, args[i],
                args[i], "", "", "", "", "", 0, "", "", false, "", "", "", "",
                "", "");
        }

        System.out.println(AgentLocalServiceUtil.getAgentsCount() + " agents");

        for (Agent agent : AgentLocalServiceUtil.getAgents(QueryUtil.ALL_POS,
                QueryUtil.ALL_POS)) {
            System.out.println(agent.toXmlString());
        }
    }

    public static synchronized void start() {
        if (_plugin != null) {
            return;
        }

        new DynamicQueryFactoryUtil().setDynamicQueryFactory(standIn(
                DynamicQueryFactory.class,
                (name, args) -> new MemoryDynamicQuery((Class<?>) args[0]),
                "forClass"));
        new RestrictionsFactoryUtil().setRestrictionsFactory(standIn(
                RestrictionsFactory.class,
                (name, args) -> MemoryDynamicQuery.eq((String) args[0], args[1]),
                "eq"));
        new OrderFactoryUtil().setOrderFactory(standIn(OrderFactory.class,
                (name, args) -> MemoryDynamicQuery.order((String) args[0],
                    name.equals("asc")), "asc", "desc"));
        // Only rowCount is answered here; every other projection the portal's factory offers
        // throws.
        new ProjectionFactoryUtil().setProjectionFactory(standIn(
                ProjectionFactory.class,
                (name, args) -> MemoryDynamicQuery.ROW_COUNT, "rowCount"));
        // getDB gives null here, where the portal returns the database it runs on.
        DBFactoryUtil.setDBFactory(standIn(DBFactory.class,
                (name, args) -> null, "getDB"));
        new HtmlUtil().setHtml(new HtmlImpl());

        // The portal's user values, with no user table here: the given default, else blank.
        new PortalUtil().setPortal(standIn(Portal.class,
                (name, args) -> Validator.isNotNull((String) args[2]) ? args[2]
                                                                      : StringPool.BLANK,
                "getUserValue"));
        new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(standIn(
                ExpandoBridgeFactory.class,
                (name, args) -> customFields(args[1] + "#" + args[2]),
                "getExpandoBridge"));

        GenericApplicationContext portal = new GenericApplicationContext();

        portal.getBeanFactory().registerSingleton("liferaySessionFactory",
            new MemorySessionFactory());
        portal.refresh();

        _plugin = new ClassPathXmlApplicationContext(new String[] {
                    "META-INF/portlet-spring.xml"
                }, portal);

        PortletBeanLocatorUtil.setBeanLocator(ClpSerializer.getServletContextName(),
            new BeanLocatorImpl(ClpSerializer.class.getClassLoader(), _plugin));
    }

    /**
     * A proxy of a portal interface that answers the named methods and throws
     * UnsupportedOperationException for the rest.
     */
    static <T> T standIn(Class<T> type, Answer answer, String... answered) {
        List<String> names = Arrays.asList(answered);

        return type.cast(Proxy.newProxyInstance(type.getClassLoader(),
                new Class<?>[] { type },
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(answer, args);
                    }

                    if (!names.contains(method.getName())) {
                        throw new UnsupportedOperationException(type.getName() +
                            "." + method.getName());
                    }

                    return answer.answer(method.getName(), args);
                }));
    }

    /**
     * The portal's custom fields of one model: attributes kept per class name and primary key.
     */
    @SuppressWarnings("unchecked")
    private static ExpandoBridge customFields(String key) {
        Map<String, Serializable> attributes = _customFields.computeIfAbsent(key,
                k -> new HashMap<String, Serializable>());

        return standIn(ExpandoBridge.class,
            (name, args) -> {
                if (name.equals("getAttribute")) {
                    return attributes.get(args[0]);
                }

                if (name.equals("getAttributes")) {
                    return new HashMap<String, Serializable>(attributes);
                }

                attributes.putAll((args[0] instanceof ServiceContext)
                    ? ((ServiceContext) args[0]).getExpandoBridgeAttributes()
                    : (Map<String, Serializable>) args[0]);

                return null;
            }, "getAttribute", "getAttributes", "setAttributes");
    }

    interface Answer {
        Object answer(String name, Object[] args) throws Exception;
    }

    private static final Map<String, Map<String, Serializable>> _customFields = new HashMap<String, Map<String, Serializable>>();
    private static ClassPathXmlApplicationContext _plugin;
}
