package tat;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jscheme.REPL;

import jsint.Function;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

// The message layer: servents that send Scheme lists to each other over TCP, and a group relay.
public class Networking extends Procedure implements Function, Runnable {

public int	whichcode =	0;
public int	whichtype =	0;
public static final int	USER_DEF =	0;
public static final int	JAVA_LIT =	1;
public jsint.Pair	frame;

	static	final	Symbol	SEND	=	Symbol.intern("send");
	static	final	Symbol	GROUP_JOIN	=	Symbol.intern("group-join");
	static	final	Symbol	GROUP_SEND	=	Symbol.intern("group-send");

public	Networking()	{	super();	}
public	Networking(int	whichtype,int	whichcode,Pair	frame)	{
	super();
	this.whichtype	=	whichtype;
	this.whichcode	=	whichcode;
	this.frame	=	frame;
}
public	void	run(){
	invoke(null);
}
public	Object[]	makeArgArray(Pair	args)	{
	return	new	Object[]	{	args	};
}
public	Object	apply(Object[]	args)	{
	return	invoke((Pair)args[0]);
}
public	Object	apply(Pair	args)		{	return	invoke(args);	}
public	Object	invoke(Pair	args)	{	return	LCO.eval(invoke1(args));	}
public	static	void	load()	{	new	Networking().init();	}
public	static	void	load(String[]	args)	{
	Symbol.intern("shellArgs").setGlobalValue(args);	load();	}
public 	static 	void 	main(String[] 	args)	{
	Symbol	s	=	Symbol.intern("main");
	load(args);
	if	(s.isDefined())	((Procedure)s.getGlobalValue()).apply(new	Pair(args,Pair.EMPTY));
}
	public	Object	invoke1(Pair	args)	{
		switch	(whichcode)	{
			case	0	:	return	makeServent(args);
			case	1	:	return	makeGroupServer(args);
			case	2	:	return	makeGroupClient(args);
			case	3	:	return	localLogger(args);
			case	4	:	return	((Servent) frame.first).handle(args);
			case	5	:	return	groupClient(args);
			case	6	:	return	relay(args);
			default	:	throw	new	JschemeThrowable(new IllegalStateException("no body " + whichcode));
		}
	}
	public	void	init()	{
		Symbol.intern("make-servent").setGlobalValue(new Networking(USER_DEF,0,null));
		Symbol.intern("make-group-server").setGlobalValue(new Networking(USER_DEF,1,null));
		Symbol.intern("make-group-client").setGlobalValue(new Networking(USER_DEF,2,null));
		Symbol.intern("local-logger").setGlobalValue(new Networking(USER_DEF,3,null));
	}

	static	Pair	list(Object...	items)	{
		Pair	p	=	Pair.EMPTY;
		for	(int	i	=	items.length - 1;	i >= 0;	i--)	p	=	new	Pair(items[i], p);
		return	p;
	}

	static	void	report(String	what, Throwable	e)	{
		System.err.println("servent: " + what + (e == null ? "" : ": " + e));
	}

	//	(make-servent port): listens on port (0 = any free one) now, and returns the servent procedure
	Object	makeServent(Pair	args)	{
		try	{
			return	new	Networking(USER_DEF, 4, new Pair(new Servent(((Number) args.first).intValue()), null));
		}	catch	(IOException e)	{	throw new	JschemeThrowable(e);	}
	}

	//	(make-group-server port): a servent on port relaying (group-send group type a1 ...) as (type a1 ...)
	//	to every address that sent (group-join name group address)
	Object	makeGroupServer(Pair	args)	{
		Procedure	server	=	(Procedure) makeServent(args);
		server.apply(list(Symbol.intern("add-super-listener"),
				new Networking(USER_DEF, 6, list(server, new HashMap<Object, List<Object>>()))));
		return	server;
	}

	Object	relay(Pair	msg)	{
		Procedure	server	=	(Procedure) frame.nth(0);
		@SuppressWarnings("unchecked")	Map<Object, List<Object>>	groups	=	(Map<Object, List<Object>>) frame.nth(1);
		if	(msg.first == GROUP_JOIN)	{
			System.out.println(REPL.printToString(msg, Boolean.FALSE));
			groups.computeIfAbsent(msg.nth(2), g -> new ArrayList<>()).add(msg.nth(3));
		}	else	if	(msg.first == GROUP_SEND)
			for	(Object	member : groups.getOrDefault(msg.nth(1), List.of()))
				server.apply(new Pair(SEND, new Pair(member, msg.getEltNover2(4))));
		return	Boolean.TRUE;
	}

	//	(make-group-client name group host port): a servent that joined the relay at (host port);
	//	(G 'send type a1 ...) reaches every member of the group, the others go to its servent
	Object	makeGroupClient(Pair	args)	{
		Procedure	servent	=	(Procedure) makeServent(list(0));
		Pair	relay	=	list(args.nth(2), args.nth(3));
		servent.apply(list(SEND, relay, GROUP_JOIN, args.nth(0), args.nth(1),
				servent.apply(list(Symbol.intern("get"), Symbol.intern("address")))));
		return	new	Networking(USER_DEF, 5, list(servent, args.nth(1), relay));
	}

	Object	groupClient(Pair	args)	{
		Procedure	servent	=	(Procedure) frame.nth(0);
		return	args.first == SEND
				? servent.apply(new Pair(SEND, new Pair(frame.nth(2), new Pair(GROUP_SEND, new Pair(frame.nth(1), args.rest)))))
				: servent.apply(args);
	}

	//	(local-logger who kind msg): shows the event on the console
	Object	localLogger(Pair	args)	{
		System.out.println(REPL.printToString(args, Boolean.FALSE));
		return	Boolean.TRUE;
	}

	//	A servent: a server socket whose incoming messages go to its listeners, one at a time on its own
	//	thread, and links to the servents it sends to, written in order on another thread.
	static	final	class	Servent	{
		final	ServerSocket	server;
		final	Map<Object, List<Object>>	listeners	=	new	ConcurrentHashMap<>();
		final	List<Object>	superListeners	=	new	CopyOnWriteArrayList<>();
		final	Map<Socket, Thread>	readers	=	new	ConcurrentHashMap<>();
		final	Map<String, Out>	links	=	new	HashMap<>();
		final	ExecutorService	inbox	=	Executors.newSingleThreadExecutor(Servent::daemon);
		final	ExecutorService	outbox	=	Executors.newSingleThreadExecutor(Servent::daemon);
		final	Thread	acceptor;
		volatile	String	host	=	"localhost";

		Servent(int	port)	throws	IOException	{
			server	=	new	ServerSocket(port);
			acceptor	=	new	Thread(this::accept, "servent-" + server.getLocalPort());
			acceptor.start();
		}

		static	Thread	daemon(Runnable	r)	{
			Thread	t	=	new	Thread(r, "servent-worker");
			t.setDaemon(true);
			return	t;
		}

		Object	handle(Pair	m)	{
			switch	(String.valueOf(m.first))	{
				case	"get"	:
					if	("address".equals(String.valueOf(m.nth(1))))	return	list(host, server.getLocalPort());
					if	("port".equals(String.valueOf(m.nth(1))))	return	server.getLocalPort();
					break;
				case	"set"	:
					if	("host".equals(String.valueOf(m.nth(1))))	return	host	=	String.valueOf(m.nth(2));
					break;
				case	"add-listener"	:
					listeners.computeIfAbsent(m.nth(1), t -> new CopyOnWriteArrayList<>()).add(m.nth(2));
					return	Boolean.TRUE;
				case	"add-super-listener"	:
					superListeners.add(m.nth(1));
					return	Boolean.TRUE;
				case	"send"	:
					Pair	to	=	(Pair) m.nth(1),	msg	=	(Pair) m.getEltNover2(4);
					if	(outbox.isShutdown())	report("closed, not sent: " + msg, null);
					else	outbox.execute(() -> send(to, msg));
					return	Boolean.TRUE;
				case	"logout"	:
					logout();
					return	Boolean.TRUE;
			}
			throw	new	JschemeThrowable(new IllegalArgumentException("servent: unknown message " + m));
		}

		void	accept()	{
			while	(!server.isClosed())	{
				try	{
					Socket	s	=	server.accept();
					Thread	t	=	daemon(() -> receive(s));
					readers.put(s, t);
					t.start();
				}	catch	(IOException e)	{
					if	(!server.isClosed())	report("accept failed", e);
				}
			}
		}

		void	receive(Socket	s)	{
			try	(In	in	=	new	In(s.getInputStream()))	{
				while	(true)	{
					Object	msg	=	in.readObject();
					if	(inbox.isShutdown())	return;
					if	(msg instanceof Pair && msg != Pair.EMPTY)	inbox.execute(() -> deliver((Pair) msg));
					else	report("not a message: " + msg, null);
				}
			}	catch	(IOException e)	{	//	the sender closed the link
			}	catch	(Exception e)	{
				report("unreadable message", e);
			}	finally	{
				close(s);
				readers.remove(s);
			}
		}

		void	deliver(Pair	msg)	{
			List<Object>	procs	=	new	ArrayList<>(superListeners);
			procs.addAll(listeners.getOrDefault(msg.first, List.of()));
			for	(Object	p : procs)
				try	{
					((Procedure) p).apply(msg);
				}	catch	(Throwable e)	{
					report("listener failed on " + REPL.printToString(msg, Boolean.TRUE), e);
				}
		}

		//	writes msg on the link to (host port), opening it (again) when there is none or it broke
		void	send(Pair	to, Pair	msg)	{
			String	key	=	to.nth(0) + ":" + to.nth(1);
			for	(int	attempt	=	0;	;	attempt++)
				try	{
					Out	out	=	links.get(key);
					if	(out == null)	{
						Socket	s	=	new	Socket();
						try	{
							s.connect(new InetSocketAddress(String.valueOf(to.nth(0)), ((Number) to.nth(1)).intValue()), 10000);
						}	catch	(IOException e)	{	close(s);	throw	e;	}
						links.put(key, out = new Out(s));
					}
					out.writeObject(msg);
					out.reset();
					out.flush();
					return;
				}	catch	(IOException | RuntimeException e)	{
					Out	broken	=	links.remove(key);
					if	(broken != null)	close(broken.socket);
					if	(attempt > 0 || broken == null)	{
						report("cannot send to " + to + ": " + REPL.printToString(msg, Boolean.TRUE), e);
						return;
					}
				}
		}

		//	closes the servent; its port is free again when this returns
		void	logout()	{
			if	(outbox.isShutdown())	return;
			close(server);
			List<Thread>	threads	=	new	ArrayList<>(readers.values());
			threads.add(acceptor);
			readers.keySet().forEach(Servent::close);
			for	(Thread	t : threads)
				try	{
					if	(t != Thread.currentThread())	t.join(2000);
				}	catch	(InterruptedException e)	{	Thread.currentThread().interrupt();	}
			inbox.shutdown();
			outbox.execute(() -> {
				for	(Out	out : links.values())	close(out.socket);
				links.clear();
			});
			outbox.shutdown();
		}

		static	void	close(java.io.Closeable	c)	{
			try	{	c.close();	}	catch	(IOException e)	{	}
		}
	}

	//	The link to another servent. A thread watches it so that a link its peer closed is closed here
	//	too, and the next message opens a new one. Values that can't be serialized travel as their text.
	static	final	class	Out	extends	ObjectOutputStream	{
		final	Socket	socket;

		Out(Socket	socket)	throws	IOException	{
			super(socket.getOutputStream());
			this.socket	=	socket;
			enableReplaceObject(true);
			Servent.daemon(() -> {
				try	{	while	(socket.getInputStream().read() >= 0);	}	catch	(IOException e)	{	}
				Servent.close(socket);
			}).start();
		}

		protected	Object	replaceObject(Object	o)	{
			if	(o instanceof Pair)	{
				List<Object>	items	=	new	ArrayList<>();
				Object	p	=	o;
				for	(;	p instanceof Pair && p != Pair.EMPTY;	p	=	((Pair) p).rest)	items.add(((Pair) p).first);
				return	new	Flat(items.toArray(), p == Pair.EMPTY ? null : p);
			}
			return	o == null || o instanceof Serializable ? o : String.valueOf(o);
		}
	}

	//	A list travels as the array of its elements, so that a long list doesn't nest the stream's calls.
	static	final	class	Flat	implements	Serializable	{
		final	Object[]	items;
		final	Object	end;

		Flat(Object[]	items, Object	end)	{
			this.items	=	items;
			this.end	=	end;
		}

		Object	toList()	{
			Object	p	=	end == null ? Pair.EMPTY : end;
			for	(int	i	=	items.length - 1;	i >= 0;	i--)	p	=	new	Pair(items[i], p);
			return	p;
		}
	}

	//	Reads messages: lists are rebuilt, booleans come back as Boolean.TRUE and Boolean.FALSE (symbols
	//	resolve themselves to the interned ones).
	static	final	class	In	extends	ObjectInputStream	{
		In(InputStream	in)	throws	IOException	{
			super(in);
			enableResolveObject(true);
		}

		protected	Object	resolveObject(Object	o)	{
			return	o instanceof Flat ? ((Flat) o).toList() : o instanceof Boolean ? Boolean.valueOf((Boolean) o) : o;
		}
	}
}
